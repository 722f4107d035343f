/*
 * Sealed base for school records. Its companion serializer() builds a new sealed-class serializer
 * on each call, with the serial name "app.school.Record" and no registered subclasses.
 */
package app.school

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * A serializable record of the school's data, whose serializer app.ui.LazyProvider kind 25 makes
 * (lazily, as a sealed class's cached serializer); no file names a kind of it.
 */
sealed class Record {
    companion object {
        @OptIn(InternalSerializationApi::class)
        fun serializer(): KSerializer<Record> =
            SealedClassSerializer("app.school.Record", Record::class, emptyArray(), emptyArray())
    }
}
