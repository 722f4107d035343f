// Stand-in for kotlin.LazyThreadSafetyMode as the decompiled code names it (lazy.LazyMode): static members that hand on to the real library.
package lazy;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    private LazyMode() {}

    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
}
