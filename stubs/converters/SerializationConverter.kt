// Stand-in for Ktor's KotlinxSerializationConverter as app.ui.ContinuationTask (case 12) names it: writeFlow = write a
// flow of values to a channel in the converter's format.
package converters

import io.ktor.utils.io.ByteWriteChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer

abstract class SerializationConverter {
    abstract suspend fun writeFlow(flow: Flow<*>, serializer: KSerializer<Any?>, charset: Charset, writer: ByteWriteChannel)

    companion object {
        suspend fun writeFlow(
            converter: SerializationConverter,
            flow: Flow<*>,
            serializer: KSerializer<Any?>,
            charset: Charset,
            writer: ByteWriteChannel,
        ) = converter.writeFlow(flow, serializer, charset, writer)
    }
}
