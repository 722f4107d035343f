// Stand-in for kotlin.collections.CollectionsKt as the decompiled code names it (collections.ListOps): static members that hand on to the real library.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {}

    public static <T> T single(List<? extends T> list) { return CollectionsKt.single(list); }
    public static <T> T first(List<? extends T> list) { return CollectionsKt.first(list); }
    public static <T> T lastOrNull(List<? extends T> list) { return CollectionsKt.lastOrNull(list); }
}
