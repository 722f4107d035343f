// Stand-in for kotlin.collections.CollectionsKt as the decompiled code names it (collections.CollectionOps): static members that hand on to the real library.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {}

    public static <T> List<T> plus(Collection<? extends T> items, T element) { return CollectionsKt.plus(items, element); }
}
