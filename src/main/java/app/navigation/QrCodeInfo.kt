/*
 * Names the login options destination by person id, with an optional badge URL and code text. It
 * is written through a hand-made serializer that the companion's serializer() returns. The URL
 * travels as its string form and is parsed back into a Url when read. Absent optional elements
 * decode to null, and a missing person id makes decoding fail.
 */
package app.navigation

import io.ktor.http.Url
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The login options screen (app.flow4.QrCodeGenerator) of the person [personId]. When the screen is
 * opened after a QR badge was scanned for that person, [qrCode] is the badge's URL and [codeText] the
 * username to give the person with it.
 */
data class QrCodeInfo(
    @JvmField val personId: String,
    @JvmField val qrCode: Url? = null,
    @JvmField val codeText: String? = null,
) : RouteDest {
    companion object {
        fun serializer(): KSerializer<QrCodeInfo> = QrCodeInfoSerializer
    }
}

/** Writes a QrCodeInfo as its person id and, when set, the badge URL's text and the code text. */
object QrCodeInfoSerializer : KSerializer<QrCodeInfo> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(QrCodeInfo::class.java.name) {
        element<String>("personId")
        // Marking both elements optional lets input without them decode; serialize relies on this
        // by leaving out null values.
        element<String?>("qrCode", isOptional = true)
        element<String?>("codeText", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: QrCodeInfo) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.personId)
        value.qrCode?.let { encodeStringElement(descriptor, 1, it.toString()) }
        value.codeText?.let { encodeStringElement(descriptor, 2, it) }
    }

    override fun deserialize(decoder: Decoder): QrCodeInfo = decoder.decodeStructure(descriptor) {
        var personId: String? = null
        var qrCode: Url? = null
        var codeText: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> personId = decodeStringElement(descriptor, 0)
                // The text is parsed back into a Url here, the reverse of the toString that
                // serialize writes.
                1 -> qrCode = Url(decodeStringElement(descriptor, 1))
                2 -> codeText = decodeStringElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw IllegalArgumentException("Unexpected index $index")
            }
        }
        // Input lacking personId, such as one holding only a codeText element, throws
        // IllegalArgumentException with the message personId missing.
        QrCodeInfo(requireNotNull(personId) { "personId missing" }, qrCode, codeText)
    }
}
