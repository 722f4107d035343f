// Stand-in for kotlin.collections.CollectionsKt as the decompiled code names it (iterables.Collections): static members that hand on to the real library.
package iterables;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Collections {
    private Collections() {}

    public static <T> List<T> toList(Iterable<? extends T> items) { return CollectionsKt.toList(items); }
}
