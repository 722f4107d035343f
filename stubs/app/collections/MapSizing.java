// Stand-in for kotlin.collections.MapsKt as the decompiled code names it (app.collections.MapSizing): static members that hand on to the real library.
package app.collections;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {}

    public static int capacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
