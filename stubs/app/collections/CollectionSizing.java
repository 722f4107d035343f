// Stand-in for kotlin.collections.CollectionsKt as the decompiled code names it (app.collections.CollectionSizing): static members that hand on to the real library.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizing {
    private CollectionSizing() {}

    public static <T> int sizeOrDefault(Iterable<? extends T> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
