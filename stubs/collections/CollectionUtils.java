// Stand-in for kotlin.collections.CollectionsKt as the decompiled code names it (collections.CollectionUtils): static members that hand on to the real library.
// joinToString(items, separator, prefix, postfix, truncated, defaults): a set bit of defaults takes that argument's default; limit is -1, no transform.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) { return CollectionsKt.plus(items, more); }
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, (defaults & 16) != 0 ? "..." : truncated, null);
    }
}
