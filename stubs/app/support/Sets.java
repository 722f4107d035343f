// Stand-in for kotlin.collections.SetsKt as the decompiled code names it (app.support.Sets): static members that hand on to the real library.
package app.support;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class Sets {
    private Sets() {}

    public static <T> Set<T> plus(Set<? extends T> set, T element) { return SetsKt.plus(set, element); }
}
