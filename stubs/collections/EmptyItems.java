// Stand-in for kotlin.collections.EmptyList (CollectionsKt.emptyList()) as the decompiled code names it (collections.EmptyItems): static members that hand on to the real library.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    private EmptyItems() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
}
