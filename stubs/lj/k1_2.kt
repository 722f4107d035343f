// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under its shrunk name lj.k1_2: holds the real
// primitive descriptor (made by PrimitiveSerialDescriptor(name, kind)) and forwards to it.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package lj

import kotlinx.serialization.descriptors.SerialDescriptor

class k1_2(@JvmField val real: SerialDescriptor) : jj.g_2, SerialDescriptor by real {
    override fun equals(other: Any?) = other === this || real == (if (other is k1_2) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
