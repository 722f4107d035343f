/*
 * Routes one-argument calls to behaviours chosen by the integer given at construction, so one
 * class stands in for many lambdas. The cases cover key conversion, restoring saved pager and
 * editor state, disposing or marking UI objects, two cache database queries, date-time format
 * pieces and HTTP client pipeline setup. Several format cases build nested optional sections by
 * creating new LambdaDispatch instances with other case numbers, so those numbers must keep their
 * meaning. Any number not matched by cases 0 to 28 reads an id from an
 * AuthenticatedPersonResponse.
 */
package app.attributes

import app.bridge.ColumnLookup
import app.bridge.KeyConversions
import app.attributes.CacheEntry
import io.ktor.client.HttpClient as HttpClientCore
import kotlinx.datetime.format.DateTimeFormatBuilder as DateTimeFormatDsl
import app.format.OffsetFields
import kotlinx.datetime.format.DateTimeFormatBuilder.WithUtcOffset as OffsetFormatDsl
import kotlinx.datetime.format.Padding as PaddingMode
import app.format.TimeFormatDsl
import app.http.ClientInterceptor
import app.http.PhaseInterceptor
import app.input.EditorValue
import app.lambdas.IndexedLambda
import app.layout.PlacedItem
import app.pager.RestoredPagerState
import io.ktor.client.request.HttpRequestPipeline.Phases as RequestPhases
import io.ktor.client.statement.HttpResponsePipeline.Phases as ResponsePhases
import app.school.AuthenticatedPersonResponse
import app.semantics.PropertyReceiver
import app.semantics.SemanticsKeys
import app.sql.DbConnection
import app.support.FormatDsl
import app.text.SelectionRange
import app.text.StyledText
import app.text.TextSavers
import app.textformat.LiteralText
import app.ui.DisposableHolder
import java.util.ArrayList

/**
 * caseId fixes the behaviour for the object's whole life. Each call casts p1 to the type its case
 * expects, so an argument of another type throws ClassCastException.
 */
class LambdaDispatch(private val caseId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return when (caseId) {
            // Case 0 returns the StringKey's value, and case 1 hands a String to
            // KeyConversions.toKey.
            0 -> (p1 as StringKey).value
            1 -> KeyConversions.toKey(p1 as String)
            // Expects a list with an Int at index 0 and a Float at index 1. The whole list is also
            // passed on inside IndexedLambda(4, list).
            2 -> {
                val list = p1 as List<*>
                val intValue = list[0] as Int
                val floatValue = list[1] as Float
                RestoredPagerState(intValue, floatValue, IndexedLambda(4, list))
            }
            // The safe call skips the dispose when no disposable is set. Either way the case
            // returns Unit.
            3 -> {
                (p1 as DisposableHolder).disposable?.dispose()
                Unit
            }
            // Cases 4 and 13 do nothing and return Unit.
            4 -> Unit
            // Sets the marker semantics key to Unit on the receiver.
            5 -> {
                (p1 as PropertyReceiver).set(SemanticsKeys.marker, Unit)
                Unit
            }
            6 -> {
                // Restores the saved text and its selection; a saved `false` or null counts as missing.
                val list = p1 as List<*>
                val first = list[0]
                val text = (if (first == false || first == null) {
                    null
                } else {
                    (TextSavers.styledTextSaver.restore as (Any) -> Any?).invoke(first) as StyledText?
                })!!
                val second = list[1]
                val selection = (if (second == false || second == null) {
                    null
                } else {
                    (TextSavers.rangeSaver.restore as (Any) -> Any?).invoke(second) as SelectionRange?
                })!!
                EditorValue(text, selection, null)
            }
            // Selects cache entries that no RetentionLock row references by key, least recently
            // accessed first, up to the LIMIT bound below.
            7 -> {
                val result = (p1 as DbConnection).prepare("""
        SELECT CacheEntry.*
          FROM CacheEntry
         WHERE NOT EXISTS(
               SELECT RetentionLock.lockId
                 FROM RetentionLock
                WHERE RetentionLock.lockKey = CacheEntry.key) 
      ORDER BY lastAccessed ASC           
         LIMIT ?       
      
    """)
                // The finally block closes the statement whether reading finishes or throws.
                try {
                    // Binds placeholder 1, the LIMIT, to 100, so at most 100 entries come back.
                    result.bindLong(1, 100L)
                    // Column positions are looked up by name once, before any row is read, so the
                    // loop reads every row by index.
                    val columnIndexOfKey = ColumnLookup.indexOrThrow(result, "key")
                    val columnIndexOfUrl = ColumnLookup.indexOrThrow(result, "url")
                    val columnIndexOfMessage = ColumnLookup.indexOrThrow(result, "message")
                    val columnIndexOfStatusCode = ColumnLookup.indexOrThrow(result, "statusCode")
                    val columnIndexOfCacheFlags = ColumnLookup.indexOrThrow(result, "cacheFlags")
                    val columnIndexOfMethod = ColumnLookup.indexOrThrow(result, "method")
                    val columnIndexOfLastAccessed = ColumnLookup.indexOrThrow(result, "lastAccessed")
                    val columnIndexOfLastValidated = ColumnLookup.indexOrThrow(result, "lastValidated")
                    val columnIndexOfIntegrity = ColumnLookup.indexOrThrow(result, "integrity")
                    val columnIndexOfResponseHeaders = ColumnLookup.indexOrThrow(result, "responseHeaders")
                    val columnIndexOfStorageUri = ColumnLookup.indexOrThrow(result, "storageUri")
                    val columnIndexOfStorageSize = ColumnLookup.indexOrThrow(result, "storageSize")
                    val columnIndexOfUncompressedSize = ColumnLookup.indexOrThrow(result, "uncompressedSize")
                    val destination = ArrayList<CacheEntry>()
                    // Each true from step adds one CacheEntry. When no rows match, the returned
                    // list is empty.
                    while (result.step()) {
                        // statusCode, cacheFlags and method are read as Long and narrowed with
                        // toInt. Only integrity is checked for SQL NULL, so it is the only field
                        // that may be null.
                        destination.add(
                            CacheEntry(
                                key = result.getText(columnIndexOfKey),
                                url = result.getText(columnIndexOfUrl),
                                message = result.getText(columnIndexOfMessage),
                                statusCode = result.getLong(columnIndexOfStatusCode).toInt(),
                                cacheFlags = result.getLong(columnIndexOfCacheFlags).toInt(),
                                method = result.getLong(columnIndexOfMethod).toInt(),
                                lastAccessed = result.getLong(columnIndexOfLastAccessed),
                                lastValidated = result.getLong(columnIndexOfLastValidated),
                                integrity = if (result.isNull(columnIndexOfIntegrity)) null else result.getText(columnIndexOfIntegrity),
                                responseHeaders = result.getText(columnIndexOfResponseHeaders),
                                storageUri = result.getText(columnIndexOfStorageUri),
                                storageSize = result.getLong(columnIndexOfStorageSize),
                                uncompressedSize = result.getLong(columnIndexOfUncompressedSize),
                            )
                        )
                    }
                    destination
                } finally {
                    result.close()
                }
            }
            // Sums storageSize over the same unlocked entries that case 7 lists.
            8 -> {
                val result = (p1 as DbConnection).prepare("""
        SELECT SUM(CacheEntry.storageSize)
          FROM CacheEntry
         WHERE NOT EXISTS(
               SELECT RetentionLock.lockId
                 FROM RetentionLock
                WHERE RetentionLock.lockKey = CacheEntry.key)  
    """)
                try {
                    // If step yields no row the case returns 0L; otherwise column 0 holds the sum.
                    if (result.step()) {
                        result.getLong(0)
                    } else {
                        0L
                    }
                } finally {
                    result.close()
                }
            }
            // Case 9 returns its Int argument unchanged, and case 10 returns the placed item's
            // parentData.
            9 -> p1 as Int
            10 -> (p1 as PlacedItem).parentData
            // Cases 11 and 12 add one literal separator to a date-time format: lowercase 't' here,
            // uppercase 'T' in case 12.
            11 -> {
                FormatDsl.literalChar(p1 as DateTimeFormatDsl, 't')
                Unit
            }
            12 -> {
                FormatDsl.literalChar(p1 as DateTimeFormatDsl, 'T')
                Unit
            }
            13 -> Unit
            // Appends ':' and zero-padded seconds, then an optional section filled by case 15 with
            // '.' and the second fraction. The seconds part therefore reads like ":05", or
            // ":05.25" when the optional section is used.
            14 -> {
                val builder = p1 as TimeFormatDsl
                FormatDsl.literalChar(builder, ':')
                builder.seconds(PaddingMode.ZERO)
                FormatDsl.optional(builder, "", LambdaDispatch(15) as (TimeFormatDsl) -> Unit)
                Unit
            }
            15 -> {
                val builder = p1 as TimeFormatDsl
                FormatDsl.literalChar(builder, '.')
                builder.secondFraction()
                Unit
            }
            16 -> {
                val builder = p1 as OffsetFormatDsl
                OffsetFields.minutes(builder)
                FormatDsl.optional(builder, "", LambdaDispatch(20) as (OffsetFormatDsl) -> Unit)
                Unit
            }
            // Case 17 is the separated offset form: hours, ':' and minutes, with case 19
            // optionally adding ':' and seconds, as in +05:30 or +05:30:45.
            17 -> {
                val builder = p1 as OffsetFormatDsl
                OffsetFields.hours(builder)
                FormatDsl.literalChar(builder, ':')
                OffsetFields.minutes(builder)
                FormatDsl.optional(builder, "", LambdaDispatch(19) as (OffsetFormatDsl) -> Unit)
                Unit
            }
            // Case 18 is the compact offset form: hours, then optional minutes from case 16, which
            // in turn adds optional seconds from case 20, as in +05, +0530 or +053045 with no
            // separators.
            18 -> {
                val builder = p1 as OffsetFormatDsl
                OffsetFields.hours(builder)
                FormatDsl.optional(builder, "", LambdaDispatch(16) as (OffsetFormatDsl) -> Unit)
                Unit
            }
            19 -> {
                val builder = p1 as OffsetFormatDsl
                FormatDsl.literalChar(builder, ':')
                OffsetFields.seconds(builder)
                Unit
            }
            20 -> {
                OffsetFields.seconds(p1 as OffsetFormatDsl)
                Unit
            }
            // Cases 21 and 23 both add the literal text "z" to an offset format.
            21 -> {
                LiteralText.chars(p1 as OffsetFormatDsl, "z")
                Unit
            }
            // Cases 22 and 24 wrap the separated form (case 17) and the compact form (case 18) in
            // an optional section, passing "Z" as the text argument.
            22 -> {
                FormatDsl.optional(p1 as OffsetFormatDsl, "Z", LambdaDispatch(17) as (OffsetFormatDsl) -> Unit)
                Unit
            }
            23 -> {
                LiteralText.chars(p1 as OffsetFormatDsl, "z")
                Unit
            }
            24 -> {
                FormatDsl.optional(p1 as OffsetFormatDsl, "Z", LambdaDispatch(18) as (OffsetFormatDsl) -> Unit)
                Unit
            }
            // Formats a map entry as key=value, so an entry from "a" to 1 gives "a=1".
            25 -> "${(p1 as Map.Entry<*, *>).key}=${p1.value}"
            // Adds one interceptor at the request pipeline's main phase and two at the response
            // pipeline's main phase. Interceptors in the same phase run in the order they were
            // added, so ClientInterceptor runs before the second PhaseInterceptor.
            26 -> {
                val client = p1 as HttpClientCore
                client.requestPipeline.intercept(RequestPhases.main, PhaseInterceptor(3, null, 0))
                val responsePipeline = client.responsePipeline
                val phase = ResponsePhases.main
                responsePipeline.intercept(phase, ClientInterceptor(client, null))
                responsePipeline.intercept(phase, PhaseInterceptor(3, null, 1))
                Unit
            }
            // Cases 27 and 28 are no-ops. Every other number, negative ones included, falls to the
            // last branch.
            27 -> Unit
            28 -> Unit
            else -> (p1 as AuthenticatedPersonResponse).id
        }
    }
}
