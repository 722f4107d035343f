// Stand-in for kotlin.collections.CollectionsKt as the decompiled code names it (kh.CollectionsKt): static members that hand on to the real library.
package kh;

import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static <T> java.util.ArrayList<T> S(Collection<? extends T> items, T element) { return new java.util.ArrayList<T>(kotlin.collections.CollectionsKt.plus(items, element)); }
}
