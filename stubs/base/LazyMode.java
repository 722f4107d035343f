// Stand-in for kotlin.LazyThreadSafetyMode as the decompiled code names it (base.LazyMode): static members that hand on to the real library.
package base;

import kotlin.LazyThreadSafetyMode;

/**
 * Holds only SYNCHRONIZED, while Kotlin's enum also has PUBLICATION and NONE.
 */
public final class LazyMode {
    private LazyMode() {}

    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
}
