// Stand-in for kotlin.collections.CollectionsKt under the shrunk name ec.r7_2: m(elements) = listOf(elements).
package ec;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r7_2 {
    private r7_2() {}

    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
