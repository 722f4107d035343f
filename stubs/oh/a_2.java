// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons as the decompiled code names it (oh.a_2): static members that hand on to the real library.
package oh;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    private a_2() {}

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
