// Stand-in for kotlin.collections.CollectionsKt as the decompiled code names it (kh.m_2): static members that hand on to the real library.
package kh;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static <T> T F(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }
    public static <T> Set<T> m0(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }
}
