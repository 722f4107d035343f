// Stand-in for kotlin.collections.EmptyList (CollectionsKt.emptyList()) as the decompiled code names it (kh.r_2): static members that hand on to the real library.
package kh;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {}

    public static final List X = CollectionsKt.emptyList();
}
