// Stand-in for kotlin.collections.CollectionsKt as the decompiled code names it (collections.Collections): static members that hand on to the real library.
package collections;

import kotlin.collections.CollectionsKt;

public final class Collections {
    private Collections() {}

    public static <T> int sizeOrDefault(Iterable<? extends T> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
