// Stand-in for kotlin.coroutines.EmptyCoroutineContext as the decompiled code names it (nh.i): static members that hand on to the real library.
// X is the object itself.
package nh;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i {
    private i() {}

    public static final EmptyCoroutineContext X = EmptyCoroutineContext.INSTANCE;
}
