@file:OptIn(kotlin.time.ExperimentalTime::class)

package xe

import converters.DateConverters
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlin.time.Instant

/** Room type converters of the OPDS, xAPI, directory and cache tables. */
object Converters {
    /** An instant as epoch milliseconds (the same storage as [DateConverters.dateToLong]). */
    @JvmStatic
    fun toMillis(instant: Instant?): Long? = DateConverters.dateToLong(instant)

    /** A list of strings as JSON array text. */
    @JvmStatic
    fun toText(list: List<String>?): String? =
        list?.let { Json.encodeToString(ListSerializer(String.serializer()), it) }
}
