// Stand-in for Jetpack Compose UI's VelocityTracker (androidx.compose.ui.input.pointer.util) under the name
// tracking.VelocityTracker: the positions of a pointer, each with its time, from the last reset on. As
// app.ui.DispatchLambda 17 names it (c4.b_2): X = the time of the last position, Y and Z = the x and y axes' trackers.
package tracking;

import java.util.ArrayList;
import java.util.List;

public final class VelocityTracker {
    /** The tracked samples, oldest first: {time in milliseconds, position as a packed Offset}. */
    public final List<long[]> samples = new ArrayList<>();
    public long X;
    public final c4.d_2 Y = new c4.d_2();
    public final c4.d_2 Z = new c4.d_2();

    /**
     * samples grows until resetTracking clears it, unlike the library's axis trackers, which keep
     * only a bounded recent history.
     */
    public void addPosition(long timeMillis, long position) {
        samples.add(new long[] {timeMillis, position});
        X = timeMillis;
        Y.a(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        Z.a(timeMillis, Float.intBitsToFloat((int) position));
    }

    public void resetTracking() {
        samples.clear();
        java.util.Arrays.fill(Y.d, null);
        Y.e = 0;
        java.util.Arrays.fill(Z.d, null);
        Z.e = 0;
        X = 0L;
    }
}
