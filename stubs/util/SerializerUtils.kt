// Stand-in for kotlinx.serialization's BuiltinSerializersKt as the decompiled code names it (util.SerializerUtils):
// wrap(serializer) = serializer.nullable.
package util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object SerializerUtils {
    @JvmStatic
    fun <T : Any> wrap(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
