/*
 * Runs a click body chosen by kind. Kind 0 calls onClick with the captured item and returns its
 * result. Any other kind throws IllegalStateException naming that kind.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click lambdas merged into one class; kind picks the body. 0: onClick with the activity (TaskComponents.activityCard). */
public final class ActivityClickLambda implements Function0 {
    public final Function1 onClick;
    public final Object item;
    public final int kind;

    public ActivityClickLambda(Function1 onClick, Object item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The item is bound at construction, so a click reports the item the lambda was
                // made with.
                return onClick.invoke(item);
            default:
                throw new IllegalStateException("ActivityClickLambda kind " + kind);
        }
    }
}
