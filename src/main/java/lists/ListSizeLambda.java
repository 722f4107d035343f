/*
 * Implements Function0 by switching on kind on every call to invoke. The captured object is cast
 * to List only inside kind 2, so an object of the wrong type fails when the lambda is invoked, not
 * when it is built.
 */
package lists;

import java.util.List;

/**
 * Function0 lambdas over one captured list, merged into one class; kind selects the body. Kind 2 is the page count
 * of app.onboarding.OnboardingScreenKt's pager: the size of its item list.
 */
public final class ListSizeLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object captured;

    public ListSizeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return ((List) captured).size();
            default:
                // Any kind other than 2 throws IllegalStateException naming the kind, so callers
                // must build it only with kind 2.
                throw new IllegalStateException("ListSizeLambda kind " + kind);
        }
    }
}
