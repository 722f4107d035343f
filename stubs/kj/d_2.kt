// Stand-in for kotlinx.serialization.encoding.Encoder under its shrunk name kj.d_2: a(descriptor) = beginStructure,
// F(value) = encodeString. The library's encoder is handed to the app's serializers once, as d_2.Wrap.
package kj

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

interface d_2 : Encoder {
    fun a(descriptor: SerialDescriptor): b_2 = b_2.of(beginStructure(descriptor))
    fun F(value: String) = encodeString(value)

    class Wrap(@JvmField val real: Encoder) : d_2, Encoder by real

    companion object {
        @JvmStatic
        fun of(encoder: Encoder): d_2 = encoder as? d_2 ?: Wrap(encoder)

        @JvmStatic
        fun unwrap(encoder: Encoder): Encoder = if (encoder is Wrap) encoder.real else encoder
    }
}
