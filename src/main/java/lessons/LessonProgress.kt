/*
 * Defines an empty request part and its serializer. All instances are equal, writing produces an
 * object with no elements, and reading drains the object until the decoder reports it is done.
 */
package lessons

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The part of an invite-redeem request that holds nothing yet: every instance equals every other. */
class LessonProgress {
    override fun equals(other: Any?): Boolean = other is LessonProgress
    /**
     * Returns 0 for every instance, matching equals, which accepts any LessonProgress.
     */
    override fun hashCode(): Int = 0
    override fun toString(): String = "LessonProgress()"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<LessonProgress> = LessonProgressSerializer
    }
}

/** Writes a [LessonProgress] as an empty object and skips any key it reads. */
object LessonProgressSerializer : KSerializer<LessonProgress> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(LessonProgress::class.java.name)

    override fun serialize(encoder: Encoder, value: LessonProgress) = encoder.encodeStructure(descriptor) {}

    override fun deserialize(decoder: Decoder): LessonProgress = decoder.decodeStructure(descriptor) {
        // Ends only on DECODE_DONE; any other index is ignored rather than thrown on, so stray
        // keys the decoder passes through do not fail the read.
        while (decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
            // An empty class has no element index to read.
        }
        LessonProgress()
    }
}
