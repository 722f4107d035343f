// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt under the shrunk name ec.j6_2:
// a(name) = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING) (the shrunk build folded the kind in).
package ec

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

object j6_2 {
    @JvmStatic
    fun a(serialName: String): lj.k1_2 = lj.k1_2(PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING))
}
