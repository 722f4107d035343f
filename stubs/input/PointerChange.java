// Stand-in for Jetpack Compose UI's PointerInputChange under the name input.PointerChange: one pointer's change
// between two events - its time, its position (a packed Offset), whether it is down now and was down before, its
// pointer's id (app.input names the change app.input.PointerChange); it is the shrunk b4.v_2 (c = position,
// consume() and isConsumed() its consumed flag), and its pointer's type (PointerType: 1 touch, 2 mouse, 3 stylus, 4
// eraser; 0 unknown).
package input;

public final class PointerChange extends b4.v_2 {
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public long id;
    public int type;

    /**
     * id and type stay 0 until set, while Compose's PointerInputChange takes both in its
     * constructor.
     */
    public PointerChange(long uptimeMillis, long position, boolean pressed, boolean previousPressed) {
        super(position);
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
