/*
 * Defines the invite-redeem request and the serializers that write it to and read it from the JSON
 * carried on routes. LessonStateFormat writes six elements in a fixed order, nesting the empty
 * person part, the account, the device details and the invite through their own serializers.
 * Reading accepts the elements in any order and needs all six. The format is private and reached
 * only through LessonStateSerializer, which serializer() hands out; MemoryInfoSerializer does the
 * same for the device's memory record.
 */
package lessons

import app.school.InviteInfo
import app.school.InviteInfoSerializer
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
import model.MemoryInfo

/**
 * A request to redeem an invite: the invite's code, the person part (empty so far), the account to
 * make, the device's name and memory details, and the invite itself. Routes carry it as a JSON string
 * written by [LessonStateSerializer].
 */
data class LessonState(
    val code: String,
    val personInfo: LessonProgress,
    val account: LessonItem,
    val deviceName: String,
    val deviceInfo: MemoryInfo,
    val invite: InviteInfo,
) {
    /** The account part, as SuspendTask 21 (profile.Profile) names it. */
    val details: LessonItem
        get() = account

    /**
     * copyWith ignores its second argument and the mask, and a null details keeps the account, so
     * copyWith(s, x, null, 59) equals s.
     */
    companion object {
        @JvmStatic
        fun serializer(): hj.a_2<LessonState> = LessonStateSerializer

        /** A copy with [details] as its account part (SuspendTask 21 passes mask 59: the other fields are kept). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(state: LessonState, unused: Any?, details: LessonItem?, mask: Int): LessonState =
            state.copy(account = details ?: state.account)
    }
}

/**
 * The format object below is private, so this wrapper is the only way outside code reaches it.
 */
object LessonStateSerializer : hj.a_2.Wrap<LessonState>(LessonStateFormat)

private object LessonStateFormat : KSerializer<LessonState> {
    /**
     * Indices 0 to 5 follow this declaration order, and serialize and deserialize repeat them by
     * number. The nested descriptors come from the same serializers used to write and read those
     * elements.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(LessonState::class.java.name) {
        element("code", PrimitiveSerialDescriptor("code", PrimitiveKind.STRING))
        element("personInfo", LessonProgressSerializer.descriptor)
        element("account", LessonItemSerializer.descriptor)
        element("deviceName", PrimitiveSerialDescriptor("deviceName", PrimitiveKind.STRING))
        element("deviceInfo", MemoryInfoSerializer.descriptor)
        element("invite", InviteInfoSerializer.serializer.descriptor)
    }

    /**
     * Every element is written every time, with the empty person part written as an empty object.
     */
    override fun serialize(encoder: Encoder, value: LessonState) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.code)
        encodeSerializableElement(descriptor, 1, LessonProgressSerializer, value.personInfo)
        encodeSerializableElement(descriptor, 2, LessonItemSerializer, value.account)
        encodeStringElement(descriptor, 3, value.deviceName)
        encodeSerializableElement(descriptor, 4, MemoryInfoSerializer, value.deviceInfo)
        encodeSerializableElement(descriptor, 5, InviteInfoSerializer.serializer, value.invite)
    }

    /**
     * Each element is held in a nullable local until DECODE_DONE, so elements may arrive in any
     * order and a repeated one keeps its last value.
     */
    override fun deserialize(decoder: Decoder): LessonState = decoder.decodeStructure(descriptor) {
        var code: String? = null
        var personInfo: LessonProgress? = null
        var account: LessonItem? = null
        var deviceName: String? = null
        var deviceInfo: MemoryInfo? = null
        var invite: InviteInfo? = null
        while (true) {
            // An index other than 0 to 5 throws instead of being skipped.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> code = decodeStringElement(descriptor, 0)
                1 -> personInfo = decodeSerializableElement(descriptor, 1, LessonProgressSerializer)
                2 -> account = decodeSerializableElement(descriptor, 2, LessonItemSerializer)
                3 -> deviceName = decodeStringElement(descriptor, 3)
                4 -> deviceInfo = decodeSerializableElement(descriptor, 4, MemoryInfoSerializer)
                5 -> invite = decodeSerializableElement(descriptor, 5, InviteInfoSerializer.serializer)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // The checks run in argument order, so the first missing field is the one named; e.g.
        // input lacking both code and invite reports code.
        LessonState(
            code ?: throw SerializationException("Field 'code' is required"),
            personInfo ?: throw SerializationException("Field 'personInfo' is required"),
            account ?: throw SerializationException("Field 'account' is required"),
            deviceName ?: throw SerializationException("Field 'deviceName' is required"),
            deviceInfo ?: throw SerializationException("Field 'deviceInfo' is required"),
            invite ?: throw SerializationException("Field 'invite' is required"),
        )
    }
}

/** Writes the device's [MemoryInfo] (total memory in bytes and SDK level) as an object. */
object MemoryInfoSerializer : KSerializer<MemoryInfo> {
    /**
     * totalMem is a long, so byte counts beyond the int range fit; e.g. 8 GiB is 8589934592 bytes,
     * more than 2147483647.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(MemoryInfo::class.java.name) {
        element("totalMem", PrimitiveSerialDescriptor("totalMem", PrimitiveKind.LONG))
        element("sdkInt", PrimitiveSerialDescriptor("sdkInt", PrimitiveKind.INT))
    }

    override fun serialize(encoder: Encoder, value: MemoryInfo) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.totalMem)
        encodeIntElement(descriptor, 1, value.sdkInt)
    }

    /**
     * Takes both fields in any order and needs both; an object with only totalMem fails on sdkInt.
     */
    override fun deserialize(decoder: Decoder): MemoryInfo = decoder.decodeStructure(descriptor) {
        var totalMem: Long? = null
        var sdkInt: Int? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> totalMem = decodeLongElement(descriptor, 0)
                1 -> sdkInt = decodeIntElement(descriptor, 1)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        MemoryInfo(
            totalMem ?: throw SerializationException("Field 'totalMem' is required"),
            sdkInt ?: throw SerializationException("Field 'sdkInt' is required"),
        )
    }
}
