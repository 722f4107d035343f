// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt as some files name it (app.support.SerializerFactory):
// nullable(serializer) = serializer.nullable, listSerializer(element) = ListSerializer(element).
package app.support

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

object SerializerFactory {
    @JvmStatic
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    @JvmStatic
    fun <T> listSerializer(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)

    /** [listSerializer] of a serializer the code holds untyped (e.g. a Java model's serializer()). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(element: Any): KSerializer<List<Any?>> = ListSerializer(element as KSerializer<Any?>)
}
