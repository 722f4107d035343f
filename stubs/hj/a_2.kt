// Stand-in for kotlinx.serialization.KSerializer under its shrunk name hj.a_2: d() = descriptor,
// c(encoder, value) = serialize, e(decoder) = deserialize. A real library serializer is handed to code that
// names it hj.a_2 once, as a_2.Wrap, which forwards every call to it.
package hj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface a_2<T> : KSerializer<T> {
    fun d(): jj.g_2
    fun c(encoder: kj.d_2, value: T)
    fun e(decoder: kj.c_2): T

    override val descriptor: SerialDescriptor get() = d()
    override fun serialize(encoder: Encoder, value: T) = c(kj.d_2.of(encoder), value)
    override fun deserialize(decoder: Decoder): T = e(kj.c_2.of(decoder))

    /** A real library serializer under the shrunk name. */
    open class Wrap<T>(@JvmField val real: KSerializer<T>) : a_2<T> {
        override fun d(): jj.g_2 = jj.g_2.of(real.descriptor)
        override fun c(encoder: kj.d_2, value: T) = real.serialize(kj.d_2.unwrap(encoder), value)
        override fun e(decoder: kj.c_2): T = real.deserialize(kj.c_2.unwrap(decoder))
        override val descriptor: SerialDescriptor get() = real.descriptor
        override fun serialize(encoder: Encoder, value: T) = real.serialize(encoder, value)
        override fun deserialize(decoder: Decoder): T = real.deserialize(decoder)
        override fun equals(other: Any?) = other === this || (other is Wrap<*> && other.real == real)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(serializer: KSerializer<T>): a_2<T> = serializer as? a_2<T> ?: Wrap(serializer)
    }
}
