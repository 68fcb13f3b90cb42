// Replacement for the runtime's Timer: raises <event>_tick on the main thread every interval while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String event;
    private long interval;
    private Runnable pending;

    /** Starts the timer enabled; a running one is stopped first. */
    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
        setEnabled(true);
    }

    public boolean getEnabled() {
        return pending != null;
    }

    public void setEnabled(boolean value) {
        if (value == getEnabled())
            return;
        if (!value) {
            BA.handler.removeCallbacks(pending);
            pending = null;
            return;
        }
        pending = new Runnable() {
            public void run() {
                if (pending != this)
                    return;
                // The next tick is posted first, so a tick sub that disables the timer cancels it.
                BA.handler.postDelayed(this, interval);
                ba.raiseEvent(Timer.this, event);
            }
        };
        BA.handler.postDelayed(pending, interval);
    }
}
