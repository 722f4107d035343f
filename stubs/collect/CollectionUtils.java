// Stand-in for kotlin.collections.CollectionsKt as the decompiled code names it (collect.CollectionUtils): static members that hand on to the real library.
package collect;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) { return CollectionsKt.addAll(target, items); }
}
