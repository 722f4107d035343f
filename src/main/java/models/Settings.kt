/*
 * Defines a timer's settings and their hand-written serializer. serializer() on the companion
 * returns SettingsSerializer, which writes the five fields as one structure and reads them back in
 * whatever order the decoder reports their indexes. The descriptor's element order is the contract
 * that ties the indexes in serialize and deserialize together, so moving an element means changing
 * both.
 */
package models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A timer's settings (SuspendTask 8): its duration and name, and three optional texts. */
data class Settings(
    val duration: Int,
    val name: String?,
    val first: String?,
    val second: String?,
    val third: String?,
) {
    /**
     * A companion serializer() matches what the serialization plugin would generate, so callers
     * can write Settings.serializer().
     */
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<Settings> = SettingsSerializer
    }
}

/** Settings as JSON: an object of its five fields. */
object SettingsSerializer : KSerializer<Settings> {
    /**
     * One nullable String serializer is reused for all four texts and their descriptors.
     */
    private val text = String.serializer().nullable

    override val descriptor = buildClassSerialDescriptor("models.Settings") {
        // duration is index 0 and is the only element not marked optional. The texts at indexes 1
        // to 4 may be absent from the input.
        element<Int>("duration")
        element("name", text.descriptor, isOptional = true)
        element("first", text.descriptor, isOptional = true)
        element("second", text.descriptor, isOptional = true)
        element("third", text.descriptor, isOptional = true)
    }

    /**
     * Every field is encoded, nulls included, in index order 0 to 4.
     */
    override fun serialize(encoder: Encoder, value: Settings) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.duration)
        encodeNullableSerializableElement(descriptor, 1, text, value.name)
        encodeNullableSerializableElement(descriptor, 2, text, value.first)
        encodeNullableSerializableElement(descriptor, 3, text, value.second)
        encodeNullableSerializableElement(descriptor, 4, text, value.third)
    }

    override fun deserialize(decoder: Decoder): Settings = decoder.decodeStructure(descriptor) {
        var duration = 0
        // Slots 0 to 3 hold name, first, second and third, so element index i goes to texts[i -
        // 1]. For example, index 3 (second) lands in texts[2]. A text the input lacks stays null.
        val texts = arrayOfNulls<String>(4)
        while (true) {
            // Reads indexes until DECODE_DONE. If an element appears twice, the later value
            // overwrites the earlier one.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> duration = decodeIntElement(descriptor, 0)
                else -> texts[index - 1] = decodeNullableSerializableElement(descriptor, index, text)
            }
        }
        // For example, decoding {"duration":30,"second":"x"} gives Settings(30, null, null, "x",
        // null), and a duration the input lacks stays 0.
        Settings(duration, texts[0], texts[1], texts[2], texts[3])
    }
}
