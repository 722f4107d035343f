// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name jj.g_2. The app's own
// descriptors (lj.g1_2, lj.k1_2) are g_2s; a real library descriptor is handed over once as g_2.Wrap.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package jj

import kotlinx.serialization.descriptors.SerialDescriptor

interface g_2 : SerialDescriptor {
    /** getElementName, getElementDescriptor and serialName under the short names compiled callers use
     * (app.text.LambdaDispatcher kind 11). */
    fun g(index: Int): String = getElementName(index)

    fun j(index: Int): g_2 = of(getElementDescriptor(index))

    fun a(): String = serialName

    /** A real library descriptor under the shrunk name. */
    class Wrap(@JvmField val real: SerialDescriptor) : g_2, SerialDescriptor by real {
        override fun equals(other: Any?) = other === this || real == (if (other is Wrap) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(descriptor: SerialDescriptor): g_2 = descriptor as? g_2 ?: Wrap(descriptor)
    }
}
