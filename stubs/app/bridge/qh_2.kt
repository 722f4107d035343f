// Stand-in for kotlinx.serialization.SerializersKt under its shrunk name app.bridge.qh_2:
// k = serializersForParameters(module, typeArguments, failOnMissingTypeArgSerializer),
// g = parametrizedSerializerOrNull(kClass, serializers, elementClassifierIfArray).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.bridge

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

object qh_2 {
    @JvmStatic
    fun k(module: SerializersModule, typeArguments: List<*>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
        module.serializersForParameters(typeArguments as List<KType>, failOnMissing)

    @JvmStatic
    fun g(kClass: KClass<*>, serializers: List<KSerializer<Any?>>, elementClassifierIfArray: Function0<*>): KSerializer<Any>? =
        (kClass as KClass<Any>).parametrizedSerializerOrNull(serializers, elementClassifierIfArray as () -> KClassifier?) as KSerializer<Any>?
}
