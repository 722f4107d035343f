// Stand-in for kotlin.collections.CollectionsKt under the shrunk name ec.r7_2: m(elements) = listOf(elements),
// l(element) = listOf(element), e() = createListBuilder(), d(builder) = build(builder) (the builder itself, now read-only), g(collection) = indices.
package ec;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.ranges.IntRange;

public final class r7_2 {
    private r7_2() {}

    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> l(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> ListBuilder<T> e() {
        return (ListBuilder<T>) CollectionsKt.createListBuilder();
    }

    public static <T> ListBuilder<T> d(ListBuilder<T> builder) {
        return (ListBuilder<T>) CollectionsKt.build(builder);
    }

    public static IntRange g(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }
}
