// Stand-in for kotlinx.serialization's internal plugin helpers as the decompiled code names them.
package app.serial.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object InternalHelpers {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY (Kotlin-internal there): the empty serializer array. */
    @JvmField
    val EMPTY_SERIALIZERS: Array<KSerializer<*>> = arrayOf()

    @JvmStatic
    fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        throwMissingFieldException(seen, goldenMask, descriptor)
    }
}
