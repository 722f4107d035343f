// Stand-in for kotlin.collections.ArraysKt as the decompiled code names it (collections.ArrayOps): static members that hand on to the real library.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {}

    public static <T> List<T> asList(T[] items) { return ArraysKt.asList(items); }
}
