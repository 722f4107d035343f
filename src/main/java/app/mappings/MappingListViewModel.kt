/*
 * Defines a mapping known by a long id, a hand-written kotlinx.serialization serializer for it,
 * the list screen's state, a one-method string store and the view model holding them. The
 * serializer writes one element, id, and reads it back in whatever order the format yields, giving
 * 0 when it is absent. The view model's state flow starts with an empty list and no error, and it
 * exposes the preferences and the Json instance as plain fields.
 */
package app.mappings

import androidx.lifecycle.SavedStateHandle
import app.uitext.ErrorText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.Json
import viewmodel.Retry

/** A mapping in the mapping list, known by its [id] (0 until it is stored). */
data class Mapping(val id: Long = 0L) {
    companion object {
        /**
         * Hands out the private serializer object, so Json can encode a Mapping through this call
         * as it would with a generated one.
         */
        fun serializer(): KSerializer<Mapping> = MappingSerializer
    }
}

/** Writes a mapping as {"id": ...}. */
private object MappingSerializer : KSerializer<Mapping> {
    /**
     * The element "id" sits at index 0, the index that serialize and deserialize both use.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.mappings.Mapping") { element<Long>("id") }

    /**
     * Mapping(5) encodes through Json as {"id":5}.
     */
    override fun serialize(encoder: Encoder, value: Mapping) =
        encoder.encodeStructure(descriptor) { encodeLongElement(descriptor, 0, value.id) }

    override fun deserialize(decoder: Decoder): Mapping = decoder.decodeStructure(descriptor) {
        var id = 0L
        // Loops until DECODE_DONE. Input with no id yields Mapping(0), a repeated id keeps the
        // last value, and an unknown index throws.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> id = decodeLongElement(descriptor, 0)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw IllegalStateException("unexpected index $index")
            }
        }
        Mapping(id)
    }
}

/** The mapping list's state: the mappings and the error shown. */
data class MappingListUiState(val mappings: List<Mapping> = emptyList(), val error: ErrorText? = null)

/** Where the mapping list keeps its mappings: a string under a key. */
fun interface MappingPreferences {
    fun putString(key: String, value: String)
}

/**
 * The mapping list view model as app.flow2.SuspendLambdaAdapter (kind 24) reads it: a mapping edited on another
 * screen replaces or joins the list, which is stored as JSON in [preferences]. No file holds it or its screen.
 */
class MappingListViewModel(
    handle: SavedStateHandle,
    @JvmField val preferences: MappingPreferences,
    @JvmField val json: Json,
) : Retry(handle) {
    /**
     * A plain field for Java readers; it holds the default state until something assigns a new
     * one.
     */
    @JvmField
    val uiState: MutableStateFlow<MappingListUiState> = MutableStateFlow(MappingListUiState())
}
