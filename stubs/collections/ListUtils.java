// Stand-in for kotlin.collections.CollectionsKt as the decompiled code names it (collections.ListUtils): static members that hand on to the real library.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static <T> T firstOrNull(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }
}
