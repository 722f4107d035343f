// Stand-in for kotlinx.serialization.encoding.Decoder under its shrunk name kj.c_2: a(descriptor) = beginStructure,
// n() = decodeString. The library's decoder is handed to the app's serializers once, as c_2.Wrap.
package kj

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

interface c_2 : Decoder {
    fun a(descriptor: SerialDescriptor): a_2 = a_2.of(beginStructure(descriptor))
    fun n(): String = decodeString()

    class Wrap(@JvmField val real: Decoder) : c_2, Decoder by real

    companion object {
        @JvmStatic
        fun of(decoder: Decoder): c_2 = decoder as? c_2 ?: Wrap(decoder)

        @JvmStatic
        fun unwrap(decoder: Decoder): Decoder = if (decoder is Wrap) decoder.real else decoder
    }
}
