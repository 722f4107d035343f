// Stand-in for kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
// under the name app.support.EnumDescriptorFactory.create(serialName) (the shrunk build folded the kind in).
package app.support

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

object EnumDescriptorFactory {
    @JvmStatic
    fun create(serialName: String): SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
}
