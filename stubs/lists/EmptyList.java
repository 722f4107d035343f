// Stand-in for kotlin.collections.EmptyList (CollectionsKt.emptyList()) as the decompiled code names it (lists.EmptyList): static members that hand on to the real library.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    private EmptyList() {}

    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List INSTANCE = CollectionsKt.emptyList();
}
