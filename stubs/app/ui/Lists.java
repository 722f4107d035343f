// Stand-in for kotlin.collections.EmptyList (CollectionsKt.emptyList()) as the decompiled code names it (app.ui.Lists): static members that hand on to the real library.
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static final List EMPTY = CollectionsKt.emptyList();
}
