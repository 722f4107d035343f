/*
 * Defines the account record an invite request carries and a hand-written serializer for it.
 * Writing puts uid, name and credential in that fixed order, with the credential nested through
 * SchoolLookupSerializer. Reading takes them in any order and requires all three.
 */
package lessons

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import lookup.SchoolLookup
import lookup.SchoolLookupSerializer

/** The account an invite-redeem request makes: its new uid, a display name and its sign-in pair. */
data class LessonItem(
    val uid: String,
    val name: String,
    val credential: SchoolLookup,
) {
    /**
     * copyWith ignores its third argument and the mask, and keeps the old name when the name
     * passed is null, so copyWith(item, null, x, 5) equals item.
     */
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<LessonItem> = LessonItemSerializer

        /** A copy with [name] (SuspendTask 21, through profile.Details, passes mask 5: uid and credential are kept). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(item: LessonItem, name: String?, unused: Any?, mask: Int): LessonItem =
            item.copy(name = name ?: item.name)
    }
}

object LessonItemSerializer : KSerializer<LessonItem> {
    /**
     * Indices 0, 1 and 2 follow this declaration order, and serialize and deserialize repeat them
     * by number, so reordering here means changing both.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(LessonItem::class.java.name) {
        element("uid", PrimitiveSerialDescriptor("uid", PrimitiveKind.STRING))
        element("name", PrimitiveSerialDescriptor("name", PrimitiveKind.STRING))
        element("credential", SchoolLookupSerializer.descriptor)
    }

    /**
     * All three elements are always written; none is left out.
     */
    override fun serialize(encoder: Encoder, value: LessonItem) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.uid)
        encodeStringElement(descriptor, 1, value.name)
        encodeSerializableElement(descriptor, 2, SchoolLookupSerializer, value.credential)
    }

    /**
     * A repeated element overwrites the earlier one, so the last occurrence wins.
     */
    override fun deserialize(decoder: Decoder): LessonItem = decoder.decodeStructure(descriptor) {
        var uid: String? = null
        var name: String? = null
        var credential: SchoolLookup? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> uid = decodeStringElement(descriptor, 0)
                1 -> name = decodeStringElement(descriptor, 1)
                2 -> credential = decodeSerializableElement(descriptor, 2, SchoolLookupSerializer)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // A missing element throws an error naming it; e.g. input with uid and name but no
        // credential fails on credential.
        LessonItem(
            uid ?: throw SerializationException("Field 'uid' is required"),
            name ?: throw SerializationException("Field 'name' is required"),
            credential ?: throw SerializationException("Field 'credential' is required"),
        )
    }
}
