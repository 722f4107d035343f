// App class (pattern 3): the generated serializer (INSTANCE) of an app model, which ui.builder.ResourceFactory's
// case 3 uses as a list's element serializer. Which model it writes, and so its fields, no first-commit file
// shows: its descriptor has no elements and it serializes no value (SerializationException).
package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * One shared object. Its type parameter is Any, so any KSerializer<Any> slot accepts it without
 * casts.
 */
object RecordSerializer : KSerializer<Any> {
    /**
     * A class descriptor with the serial name model.Record and no elements, so a format that
     * inspects it sees a structure with no fields. buildClassSerialDescriptor rejects a blank
     * name, so some name is needed.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("model.Record")

    override fun serialize(encoder: Encoder, value: Any): Unit =
        throw SerializationException("The fields of model.Record are unknown")

    override fun deserialize(decoder: Decoder): Any =
        throw SerializationException("The fields of model.Record are unknown")
}
