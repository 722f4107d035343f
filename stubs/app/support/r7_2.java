// Stand-in for kotlin.collections.CollectionsKt as the decompiled code names it (app.support.r7_2): static members that hand on to the real library.
package app.support;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r7_2 {
    private r7_2() {}

    public static void p() { CollectionsKt.throwCountOverflow(); }
    public static <T> List<T> l(T element) { return CollectionsKt.listOf(element); }
    public static <T> List<T> m(T... elements) { return CollectionsKt.listOf(elements); }
    public static void q() { CollectionsKt.throwIndexOverflow(); }
}
