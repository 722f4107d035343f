// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt as some files name it (app.support.j6_2);
// the same holder as ec.j6_2: a(name) = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING).
package app.support

object j6_2 {
    @JvmStatic
    fun a(serialName: String): lj.k1_2 = ec.j6_2.a(serialName)
}
