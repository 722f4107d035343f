// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt as the polymorphic serializer names it
// (app.support.DescriptorBuilder): buildDescriptor(name, kind, typeParameters) = buildSerialDescriptor(name, kind, *typeParameters).
package app.support

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.buildSerialDescriptor

object DescriptorBuilder {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun buildDescriptor(serialName: String, kind: jj.i, typeParameters: Array<jj.g_2>): jj.g_2 =
        jj.g_2.of(buildSerialDescriptor(serialName, kind.real, *typeParameters))
}
