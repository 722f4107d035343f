// Stand-in for Jetpack Compose UI's VelocityTrackerKt under its shrunk name app.bridge.i3_2: a = addPointerInputChange
// for a velocity tracker (tracking.VelocityTracker) held in a one-capture object (eb.i): adds the change's position,
// moved by offset (a packed Offset), at the current uptime (the change as the renderer keeps it has no time of its
// own; the renderer delivers no pointer events).
package app.bridge;

import android.os.SystemClock;

import tracking.VelocityTracker;

public final class i3_2 {
    private i3_2() {
    }

    /**
     * Unlike Compose's addPointerInputChange, a new press never resets the tracking here, and only
     * the current position is added.
     */
    public static void a(eb.i holder, b4.v_2 change, long offset) {
        float x = Float.intBitsToFloat((int) (change.c >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) change.c) + Float.intBitsToFloat((int) offset);
        long position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        ((VelocityTracker) holder.Y).addPosition(SystemClock.uptimeMillis(), position);
    }
}
