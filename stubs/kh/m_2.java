// Stand-in for kotlin.collections.CollectionsKt as the decompiled code names it (kh.m_2): static members that hand on to the real library.
// B = drop(1), E = first, F = firstOrNull, L = joinToString with its default mask (bit 1 separator, 2 prefix, 4 postfix,
// 32 transform; limit and truncated always default), M = last, N = lastOrNull, R = plus(list), S = plus(element),
// T = removeAll(list, predicate), X = reversed, a0 = sortedWith, h0 = toList, j0 = toMutableList, m0 = toSet.
package kh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    public static <T> List<T> B(List<? extends T> list) { return CollectionsKt.drop(list, 1); }
    public static <T> T E(List<? extends T> list) { return CollectionsKt.first(list); }
    public static <T> T F(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }
    @SuppressWarnings("unchecked")
    public static <T> String L(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ?> transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : (Function1<? super T, ? extends CharSequence>) transform);
    }
    public static <T> T M(List<? extends T> list) { return CollectionsKt.last(list); }
    public static <T> T N(List<? extends T> list) { return CollectionsKt.lastOrNull(list); }
    public static <T> List<T> R(Collection<? extends T> list, Iterable<? extends T> other) { return CollectionsKt.plus(list, other); }
    public static <T> List<T> S(Collection<? extends T> list, T element) { return CollectionsKt.plus(list, element); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean T(List list, Function1 predicate) { return CollectionsKt.removeAll(list, predicate); }
    public static <T> List<T> X(Iterable<? extends T> items) { return CollectionsKt.reversed(items); }
    public static <T> List<T> a0(Iterable<? extends T> items, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static <T> List<T> h0(Iterable<? extends T> items) { return CollectionsKt.toList(items); }
    public static <T> ArrayList<T> j0(Collection<? extends T> items) { return (ArrayList<T>) CollectionsKt.toMutableList(items); }
    public static <T> Set<T> m0(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }
}
