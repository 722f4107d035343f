// Stand-in for Ktor's SerializerLookupKt as the decompiled code names it (util.Serializers):
// serializer(module, typeInfo) is io.ktor.serialization.kotlinx.serializerForTypeInfo.
package util

import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

object Serializers {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun serializer(module: SerializersModule, typeInfo: TypeInfo): KSerializer<*> = module.serializerForTypeInfo(typeInfo)
}
