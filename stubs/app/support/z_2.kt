// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt as some files name it (app.support.z_2);
// the same holder as ec.z_2: d(serializer) = serializer.nullable, a(element) = ListSerializer(element).
package app.support

import kotlinx.serialization.KSerializer

object z_2 {
    @JvmStatic
    fun <T : Any> d(serializer: KSerializer<T>): hj.a_2<T?> = ec.z_2.d(serializer)

    @JvmStatic
    fun <T> a(element: KSerializer<T>): hj.a_2<List<T>> = ec.z_2.a(element)
}
