// Stand-in for kotlin.collections.CollectionsKt as the decompiled code names it (stdlib.CollectionOps): static members that hand on to the real library.
package stdlib;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {}

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) { return CollectionsKt.plus(items, more); }
}
