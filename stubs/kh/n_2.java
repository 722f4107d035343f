// Stand-in for kotlin.collections.CollectionsKt (its Iterables part) under the shrunk name kh.n_2: static members that
// hand on to the real library. r(items, default) is collectionSizeOrDefault.
package kh;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    public static <T> int r(Iterable<? extends T> items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
