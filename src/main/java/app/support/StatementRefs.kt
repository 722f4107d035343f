package app.support

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/** The id of the statement a StatementRef object names (xAPI gives it as a UUID string). */
@OptIn(ExperimentalUuidApi::class)
object StatementRefs {
    /** [id] as a UUID; a string that is not one throws IllegalArgumentException. */
    @JvmStatic
    fun toUuid(id: String): Uuid = Uuid.parse(id)
}
