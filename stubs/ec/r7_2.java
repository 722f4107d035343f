// Stand-in for kotlin.collections.CollectionsKt under the shrunk name ec.r7_2: m(elements) = listOf(elements),
// e() = createListBuilder(), d(builder) = build(builder) (the builder itself, now read-only).
package ec;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class r7_2 {
    private r7_2() {}

    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> ListBuilder<T> e() {
        return (ListBuilder<T>) CollectionsKt.createListBuilder();
    }

    public static <T> ListBuilder<T> d(ListBuilder<T> builder) {
        return (ListBuilder<T>) CollectionsKt.build(builder);
    }
}
