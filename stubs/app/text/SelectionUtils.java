// Stand-in for Jetpack Compose UI's TextRange helpers as app.support.GestureUtils names them (app.text.SelectionUtils):
// selectionLength(range) = the packed range's length (start in the upper 32 bits, end in the lower), DEFAULT_MODE the
// value the gesture code reads before it (0).
package app.text;

public final class SelectionUtils {
    public static final int DEFAULT_MODE = 0;

    private SelectionUtils() {
    }

    public static int selectionLength(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xffffffffL);
        return Math.abs(end - start);
    }
}
