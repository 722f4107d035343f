// Stand-in for kotlin.collections.EmptyList (CollectionsKt.emptyList()) as the decompiled code names it (app.collections.EmptyItems): static members that hand on to the real library.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    private EmptyItems() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
}
