// Stand-in for kotlin.collections.CollectionsKt as the decompiled code names it (kh.Lists): static members that hand on to the real library.
package kh;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static <T> T lastOrNull(List<? extends T> list) { return CollectionsKt.lastOrNull(list); }
}
