package profile

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The profile a sign-up carries to its next step (SuspendTask 21), as JSON in the route. */
data class Profile(val details: Details) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<Profile> = ProfileSerializer

        /** A copy with [details] (SuspendTask 21 gives them; the second argument and the mask change nothing). */
        @JvmStatic
        fun copyWith(profile: Profile, unused: Any?, details: Details?, mask: Int) = Profile(details ?: profile.details)
    }
}

/** The profile's details: the name resolved for it and the name it had. */
data class Details(val name: String?, val previous: String?) {
    companion object {
        /** A copy; a set bit of [mask] keeps that field (2 name, 4 previous). */
        @JvmStatic
        fun copyWith(details: Details, name: String?, previous: String?, mask: Int) = Details(
            if (mask and 2 != 0) details.name else name,
            if (mask and 4 != 0) details.previous else previous,
        )
    }
}

object ProfileSerializer : KSerializer<Profile> {
    private val text = String.serializer().nullable

    override val descriptor = buildClassSerialDescriptor("profile.Profile") {
        element("name", text.descriptor, isOptional = true)
        element("previous", text.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Profile) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, text, value.details.name)
        encodeNullableSerializableElement(descriptor, 1, text, value.details.previous)
    }

    override fun deserialize(decoder: Decoder): Profile = decoder.decodeStructure(descriptor) {
        val texts = arrayOfNulls<String>(2)
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                else -> texts[index] = decodeNullableSerializableElement(descriptor, index, text)
            }
        }
        Profile(Details(texts[0], texts[1]))
    }
}
