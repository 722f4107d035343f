/*
 * Gives the username and password pair a hand-written kotlinx.serialization serializer. The
 * companion's serializer() returns SchoolLookupSerializer, whose descriptor lists two string
 * elements at indexes 0 and 1. serialize and deserialize both address the fields by those indexes.
 * Formats see a class named by SchoolLookup's Java class name, with fields username and password.
 */
package lookup

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The sign-in pair of a new account in an invite-redeem request: a username and a password. */
data class SchoolLookup(
    val username: String,
    val password: String,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<SchoolLookup> = SchoolLookupSerializer
    }
}

object SchoolLookupSerializer : KSerializer<SchoolLookup> {
    /**
     * The order of the elements fixes the indexes used below, so renaming or reordering one here
     * must be matched in serialize and deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(SchoolLookup::class.java.name) {
        element("username", PrimitiveSerialDescriptor("username", PrimitiveKind.STRING))
        element("password", PrimitiveSerialDescriptor("password", PrimitiveKind.STRING))
    }

    /**
     * Always writes both fields, username at index 0 first.
     */
    override fun serialize(encoder: Encoder, value: SchoolLookup) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.username)
        encodeStringElement(descriptor, 1, value.password)
    }

    override fun deserialize(decoder: Decoder): SchoolLookup = decoder.decodeStructure(descriptor) {
        var username: String? = null
        var password: String? = null
        // Loops until DECODE_DONE, so the fields may arrive in any order. A field that appears
        // twice keeps its last value, and an unknown index throws.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> username = decodeStringElement(descriptor, 0)
                1 -> password = decodeStringElement(descriptor, 1)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // A missing field throws SerializationException naming that field. Empty strings are
        // accepted.
        SchoolLookup(
            username ?: throw SerializationException("Field 'username' is required"),
            password ?: throw SerializationException("Field 'password' is required"),
        )
    }
}
