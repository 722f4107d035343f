/*
 * A no-argument click handler whose kind is fixed at construction and checked on each call, so a
 * wrong kind fails when clicked, not when built.
 */
package actions;

/**
 * Click lambdas merged into one class; kind picks the body. 1: onClick with the assignment summary
 * of the row (app.assignment.ui.AssignmentComposablesKt.summaryItem).
 */
public final class ClickLambda implements yh.a_2 {
    public final int kind;
    public final Object onClick;
    public final Object item;

    public ClickLambda(int kind, Object onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                // onClick must be a Function1; it gets the row's item, and its return value
                // becomes the click's result.
                return ((kotlin.jvm.functions.Function1) onClick).invoke(item);
            default:
                throw new IllegalStateException("ClickLambda kind " + kind);
        }
    }
}
