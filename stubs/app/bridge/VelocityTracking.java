// Stand-in for Jetpack Compose UI's VelocityTrackerKt under the name app.bridge.VelocityTracking: addPosition =
// addPointerInputChange(tracker, change, offset): a pointer going down starts the tracking afresh; a pointer that
// is not going up adds its position, moved by offset.
package app.bridge;

import androidx.compose.ui.geometry.Offset;

import input.PointerChange;
import tracking.VelocityTracker;

public final class VelocityTracking {
    private VelocityTracking() {}

    public static void addPosition(VelocityTracker tracker, PointerChange change, long offset) {
        if (change.pressed && !change.previousPressed) {
            tracker.resetTracking();
        }
        if (change.pressed || !change.previousPressed) {
            tracker.addPosition(change.uptimeMillis, Offset.plus(change.position, offset));
        }
    }
}
