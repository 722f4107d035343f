// Stand-in for kotlinx.serialization's SerializersKt under its shrunk name ol.a_2: a(kClass) = serializerOrNull, the
// serializer of a class or null (what the serializer cache computes for a class it has not seen).
package ol

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

object a_2 {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun a(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()
}
