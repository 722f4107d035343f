// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt as some files name it (app.support.j6_2);
// the same holder as ec.j6_2: a(name) = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING);
// c(name, kind, typeParameters, builder) = buildSerialDescriptor(name, kind, typeParameters, builder).
package app.support

object j6_2 {
    @JvmStatic
    fun a(serialName: String): lj.k1_2 = ec.j6_2.a(serialName)

    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun c(
        serialName: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<jj.g_2>,
        builder: (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) -> Unit
    ): jj.g_2 = jj.g_2.of(kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) })
}
