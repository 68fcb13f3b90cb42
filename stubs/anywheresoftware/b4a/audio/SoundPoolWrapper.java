// Replacement for the runtime's SoundPoolWrapper: short sounds through android.media.SoundPool.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.File;
import java.io.IOException;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
    public void Initialize(int maxStreams) {
        setObject(new SoundPool.Builder().setMaxStreams(maxStreams).build());
    }

    /** Returns the sound id that Play takes. */
    public int Load(String dir, String file) throws IOException {
        if (!dir.equals(Common.File.getDirAssets()))
            return getObject().load(new File(dir, file).getPath(), 1);
        AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(file);
        try {
            return getObject().load(fd, 1);
        } finally {
            fd.close();
        }
    }

    /** Returns the stream id, 0 when it failed. */
    public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
    }

    public void Resume(int streamId) {
        getObject().resume(streamId);
    }
}
