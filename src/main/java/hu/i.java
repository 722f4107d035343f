/*
 * Wraps a no-argument click callback in c, fixed at construction.
 */
package hu;

/** An action entry: c = its click action (app.ui.StateSetter case 2 runs it). */
public final class i {
    public final kotlin.jvm.functions.Function0 c;

    public i(kotlin.jvm.functions.Function0 c) {
        this.c = c;
    }
}
