// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its shrunk name jj.h_2: the real
// descriptor, built from the jj.a_2 builder; every call goes to it. k = its type parameters'
// descriptors.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package jj

import kotlinx.serialization.descriptors.SerialDescriptor

class h_2 private constructor(
    @JvmField val real: SerialDescriptor,
    @JvmField val k: Array<SerialDescriptor> = arrayOf(),
) : g_2, SerialDescriptor by real {
    constructor(serialName: String, kind: k_2, elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: a_2) :
        this(builder.build(serialName, kind.real, elementsCount, typeParameters), typeParameters.toTypedArray())

    override fun equals(other: Any?) = other === this || real == (if (other is h_2) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
