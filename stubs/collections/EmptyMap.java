// Stand-in for kotlin.collections.EmptyMap (MapsKt.emptyMap(); the real object is not public) as the decompiled code names it (collections.EmptyMap): static members that hand on to the real library.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    private EmptyMap() {}

    public static final Map INSTANCE = MapsKt.emptyMap();
}
