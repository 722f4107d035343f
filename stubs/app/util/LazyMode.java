// Stand-in for kotlin.LazyThreadSafetyMode as the decompiled code names it (app.util.LazyMode): static members that hand on to the real library.
package app.util;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    private LazyMode() {}

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
