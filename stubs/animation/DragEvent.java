// Stand-in for Jetpack Compose foundation's DragEvent.DragDelta under the name animation.DragEvent: one step of a
// drag, by delta (a packed Offset).
package animation;

public final class DragEvent {
    public final long delta;

    public DragEvent(long delta) {
        this.delta = delta;
    }
}
