/*
 * Holds a kind and a captured value for a later composable call. l ignores both, and its own
 * arguments too, and always returns the same object jh.z_2.a.
 */
package o7;

/**
 * The app's composable lambdas over one value (the shrinker's merged group o7.k_2): kind 12 is a list header's
 * headline over the paged persons it heads, kind 13 its supporting text over the person list's state
 * (app.ui.SlotContent case 8; app.people.ui.PersonScreenContent's pending-persons header). No file tells what
 * they show. Bare: draw nothing.
 */
public final class k_2 implements yh.e_2 {
    /**
     * Kept public for callers that tell the lambdas apart; l never reads it.
     */
    public final int kind;
    public final Object value;

    public k_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        return jh.z_2.a;
    }
}
