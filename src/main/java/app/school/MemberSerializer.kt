/*
 * Serializes a person's role as a four-element structure that works with any kotlinx.serialization
 * format. MemberSerializer exposes it and MemberFormat does the work. Fields equal to their
 * defaults (false, null) are left out on write and restored on read.
 */
package app.school

import kotlinx.datetime.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Writes a [Member] as an object: role, isPrimaryRole (left out when false), beginDate, endDate (left out when null). */
object MemberSerializer : hj.a_2.Wrap<Member>(MemberFormat)

private object MemberFormat : KSerializer<Member> {
    /**
     * Nullable only so the descriptor marks the dates nullable; encoding and decoding pass
     * LocalDate.serializer() to the nullable element calls.
     */
    private val dateSerializer = LocalDate.serializer().nullable

    /**
     * The serial name is the PersonRole model name rather than Member. The element order fixes the
     * indexes 0 to 3 that serialize and deserialize use.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("world.respect.datalayer.school.model.PersonRole") {
        element("role", UserRoleSerializer.INSTANCE.descriptor)
        element("isPrimaryRole", Boolean.serializer().descriptor, isOptional = true)
        element("beginDate", dateSerializer.descriptor, isOptional = true)
        element("endDate", dateSerializer.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Member) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, UserRoleSerializer.INSTANCE, value.role)
        // False is left out unless the format asks for defaults, for example Json with
        // encodeDefaults on.
        if (value.isPrimaryRole || shouldEncodeElementDefault(descriptor, 1)) {
            encodeBooleanElement(descriptor, 1, value.isPrimaryRole)
        }
        if (value.beginDate != null || shouldEncodeElementDefault(descriptor, 2)) {
            encodeNullableSerializableElement(descriptor, 2, LocalDate.serializer(), value.beginDate)
        }
        if (value.endDate != null || shouldEncodeElementDefault(descriptor, 3)) {
            encodeNullableSerializableElement(descriptor, 3, LocalDate.serializer(), value.endDate)
        }
    }

    override fun deserialize(decoder: Decoder): Member = decoder.decodeStructure(descriptor) {
        var role: UserRole? = null
        // These start at the values that serialize leaves out, so an absent isPrimaryRole reads as
        // false and absent dates read as null.
        var isPrimaryRole = false
        var beginDate: LocalDate? = null
        var endDate: LocalDate? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> role = decodeSerializableElement(descriptor, 0, UserRoleSerializer.INSTANCE)
                1 -> isPrimaryRole = decodeBooleanElement(descriptor, 1)
                2 -> beginDate = decodeNullableSerializableElement(descriptor, 2, LocalDate.serializer())
                3 -> endDate = decodeNullableSerializableElement(descriptor, 3, LocalDate.serializer())
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // role has no default, so an object holding only isPrimaryRole fails here, while an object
        // holding only a role gives a non-primary role with open dates.
        Member(role ?: throw SerializationException("Field 'role' is required"), isPrimaryRole, beginDate, endDate)
    }
}
