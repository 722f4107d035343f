// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its shrunk name kj.a_2: c = endStructure,
// i = decodeElementIndex, o = decodeStringElement, f = decodeBooleanElement, u = decodeLongElement,
// r = decodeSerializableElement, B = decodeNullableSerializableElement. The library's decoder is handed over once
// as a_2.Wrap.
package kj

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

interface a_2 : CompositeDecoder {
    fun c(descriptor: SerialDescriptor) = endStructure(descriptor)
    fun i(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)
    fun o(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)
    fun f(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)
    fun u(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)
    fun <T> r(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
        decodeSerializableElement(descriptor, index, deserializer, previousValue)
    fun <T : Any> B(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? =
        decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

    class Wrap(@JvmField val real: CompositeDecoder) : a_2, CompositeDecoder by real

    companion object {
        @JvmStatic
        fun of(decoder: CompositeDecoder): a_2 = decoder as? a_2 ?: Wrap(decoder)
    }
}
