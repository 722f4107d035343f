// Stand-in for kotlin.LazyThreadSafetyMode as the decompiled code names it (jh.h_2): static members that hand on to the real library.
package jh;

import kotlin.LazyThreadSafetyMode;

public final class h_2 {
    private h_2() {}

    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
