// Stand-in for kotlin.collections.EmptyList (CollectionsKt.emptyList()) under the name app.ui.items.ComposableSwitchLambda
// (kind 24) gives it: INSTANCE is the real empty list.
package kh;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    private EmptyCollections() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
}
