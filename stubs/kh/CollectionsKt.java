// Stand-in for kotlin.collections.CollectionsKt as the decompiled code names it (kh.CollectionsKt): static members that hand on to the real library.
package kh;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static <T> java.util.ArrayList<T> S(Collection<? extends T> items, T element) { return new java.util.ArrayList<T>(kotlin.collections.CollectionsKt.plus(items, element)); }
    public static <T> List<T> h0(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.toList(items); }
    public static <T> T firstOrNull(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }
    public static <T> java.util.ArrayList<T> j0(Collection<? extends T> items) { return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(items); }
    public static <T> T N(List<? extends T> list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }
    public static int[] g0(Collection<Integer> items) { return kotlin.collections.CollectionsKt.toIntArray(items); }
}
