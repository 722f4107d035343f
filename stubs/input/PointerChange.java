// Stand-in for Jetpack Compose UI's PointerInputChange under the name input.PointerChange: one pointer's change
// between two events - its time, its position (a packed Offset), whether it is down now and was down before, its
// pointer's id (app.input names the change app.input.PointerChange) and whether a handler consumed it.
package input;

public final class PointerChange {
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public long id;
    private boolean consumed;

    public PointerChange(long uptimeMillis, long position, boolean pressed, boolean previousPressed) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
