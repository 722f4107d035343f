/*
 * A minimal, write-only payload that passes an entry's id and amount to the entry editor as JSON.
 * A hand-written SerializationStrategy encodes exactly two int fields and has no way to read them
 * back. The three-argument constructor ignores its mask and builds the same object as the
 * two-argument one.
 */
package app.report.model

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

/**
 * A report entry as the report editor hands it to the entry editor (app.navigation.EntryEditorRoute, as JSON):
 * app.handlers.ActionHandler kind 10 makes one for a new entry (the next entry id and the number the add action
 * gives), kind 12 hands one on. No file holds it or the entry editor; written bare, with the fields those kinds
 * set.
 */
class EntryDraft(@JvmField val id: Int, @JvmField val amount: Int) {
    /** Kind 10's form: the default-argument mask stands for the fields no file sets. */
    constructor(id: Int, amount: Int, mask: Int) : this(id, amount)

    /**
     * The companion lets a caller ask EntryDraft for its serializer in the same form
     * kotlinx.serialization gives generated classes.
     */
    companion object {
        // Only a SerializationStrategy, so drafts can be encoded but Json cannot decode them with
        // this object.
        fun serializer(): SerializationStrategy<EntryDraft> = EntryDraftSerializer
    }
}

/** Writes an EntryDraft as {"id":..,"amount":..}. */
private object EntryDraftSerializer : SerializationStrategy<EntryDraft> {
    /**
     * The element order here fixes the indexes that serialize uses: id is 0 and amount is 1.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("EntryDraft") {
        element<Int>("id")
        element<Int>("amount")
    }

    /**
     * encodeStructure opens and closes the object around the two writes. For example,
     * EntryDraft(3, 2) encodes as the id 3 followed by the amount 2.
     */
    override fun serialize(encoder: Encoder, value: EntryDraft) = encoder.encodeStructure(descriptor) {
        // Index 0 must stay aligned with the "id" element declared first in the descriptor.
        encodeIntElement(descriptor, 0, value.id)
        // Index 1 must stay aligned with the "amount" element declared second in the descriptor.
        encodeIntElement(descriptor, 1, value.amount)
    }
}
