// Stand-in for kotlin.collections.MapsKt under the shrunk name kh.w_2: static members that hand on to the real
// library. c(expectedSize) is mapCapacity, j(map) is toMap, l(map) is toMutableMap.
package kh;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {}

    public static int c(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static <K, V> Map<K, V> j(Map<? extends K, ? extends V> map) { return MapsKt.toMap(map); }
    public static <K, V> Map<K, V> l(Map<? extends K, ? extends V> map) { return MapsKt.toMutableMap(map); }
}
