package com.solmeza.farhadmehrdad;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

/**
 * The start (not a test): runs the launcher as Android would, follows it to the player, creates the
 * services it starts, lets a few seconds pass, then saves the screen as target/start-screen.png.
 */
public class StartApp extends AppTestBase {
    @Test
    public void start() throws Exception {
        startApp();
        run(2000);
        View root = player.get().getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File file = new File("target/start-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }
}
