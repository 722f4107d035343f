/*
 * A no-argument lambda over one captured value whose action is picked by kind; unknown kinds throw
 * IllegalStateException.
 */
package app.ui;

/** Lambdas without parameters over one captured value, by kind: 15 turns a remembered boolean state over (PickerUi.showBottomSheet's button). */
public final class ChangeLambda implements kotlin.jvm.functions.Function0 {
    public final Object captured;
    public final int kind;

    public ChangeLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15: {
                v2.w0_2 state = (v2.w0_2) captured;
                // Null counts as false: null or false becomes true, and true becomes false.
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ChangeLambda kind " + kind);
        }
    }
}
