// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the shrunk name ec.z_2:
// d(serializer) = serializer.nullable, a(element) = ListSerializer(element), b(key, value) = MapSerializer(key, value).
package ec

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

object z_2 {
    @JvmStatic
    fun <T : Any> d(serializer: KSerializer<T>): hj.a_2<T?> = hj.a_2.of(serializer.nullable)

    @JvmStatic
    fun <T> a(element: KSerializer<T>): hj.a_2<List<T>> = hj.a_2.of(ListSerializer(element))

    @JvmStatic
    fun <K, V> b(key: KSerializer<K>, value: KSerializer<V>): lj.f0_2<K, V> = lj.f0_2(key, value, 1)
}
