// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its shrunk name kj.b_2: c = endStructure,
// D = shouldEncodeElementDefault, r = encodeNullableSerializableElement, h = encodeSerializableElement,
// x = encodeStringElement, z = encodeBooleanElement, s = encodeLongElement. The library's encoder is handed over once
// as b_2.Wrap.
package kj

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

interface b_2 : CompositeEncoder {
    fun c(descriptor: SerialDescriptor) = endStructure(descriptor)

    /**
     * The shrunk build dropped the element index of shouldEncodeElementDefault (the Json encoders do not read it),
     * so the first element's index stands for it.
     */
    fun D(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)
    fun <T> r(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        encodeNullableSerializableElement(descriptor, index, serializer, value)
    fun <T> h(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        encodeSerializableElement(descriptor, index, serializer, value)
    fun x(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)
    fun z(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)
    fun s(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)

    class Wrap(@JvmField val real: CompositeEncoder) : b_2, CompositeEncoder by real

    companion object {
        @JvmStatic
        fun of(encoder: CompositeEncoder): b_2 = encoder as? b_2 ?: Wrap(encoder)
    }
}
