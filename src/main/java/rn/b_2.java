/*
 * A no-argument click lambda holding two callbacks; for kinds 0 and 1 it runs both and returns
 * jh.z_2.a, and any other kind throws IllegalStateException.
 */
package rn;

/**
 * The app's click lambdas of a sheet's options (the shrinker's merged group rn.b_2; app.ui.SlotContent case 9):
 * kinds 0 and 1 (the first and second option) dismiss the sheet, then run the option's action.
 */
public final class b_2 implements yh.a_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onOption;
    public final int kind;

    public b_2(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onOption, int kind) {
        this.onDismiss = onDismiss;
        this.onOption = onOption;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                // Dismissing before running the option means the sheet is already closed if the
                // option throws or opens something new.
                this.onDismiss.invoke();
                this.onOption.invoke();
                return jh.z_2.a;
            default:
                throw new IllegalStateException("b_2 kind " + this.kind);
        }
    }
}
