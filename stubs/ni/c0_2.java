// Stand-in for kotlinx.coroutines.CoroutineStart under the shrunk name ni.c0_2, as the code reads it: UNDISPATCHED is
// the real CoroutineStart.UNDISPATCHED (the launch stand-ins take the real enum).
package ni;

import kotlinx.coroutines.CoroutineStart;

public final class c0_2 {
    private c0_2() {}

    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
