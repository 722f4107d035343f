// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its shrunk name lj.f0_2 (an R8-merged map
// serializer; kind 1 is the LinkedHashMap one, the only kind the code makes): forwards to MapSerializer(key, value).
package lj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

class f0_2<K, V>(key: KSerializer<K>, value: KSerializer<V>, kind: Int) : hj.a_2.Wrap<Map<K, V>>(MapSerializer(key, value)) {
    init {
        require(kind == 1) { "map serializer kind $kind" }
    }
}
