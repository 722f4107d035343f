// Stand-in for Jetpack Compose UI's VelocityTracker (androidx.compose.ui.input.pointer.util) under the name
// tracking.VelocityTracker: the positions of a pointer, each with its time, from the last reset on.
package tracking;

import java.util.ArrayList;
import java.util.List;

public final class VelocityTracker {
    /** The tracked samples, oldest first: {time in milliseconds, position as a packed Offset}. */
    public final List<long[]> samples = new ArrayList<>();

    public void addPosition(long timeMillis, long position) {
        samples.add(new long[] {timeMillis, position});
    }

    public void resetTracking() {
        samples.clear();
    }
}
