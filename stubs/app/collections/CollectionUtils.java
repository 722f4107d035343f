// Stand-in for kotlin.collections.CollectionsKt as the decompiled code names it (app.collections.CollectionUtils): static members that hand on to the real library.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
