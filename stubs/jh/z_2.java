// Stand-in for kotlin.Unit as the decompiled code names it (jh.z_2): static members that hand on to the real library.
package jh;

import kotlin.Unit;

public final class z_2 {
    private z_2() {}

    public static final Unit a = Unit.INSTANCE;
}
