/*
 * Checks ReportEditFilterSerializer both ways: the route's filter travels as one JSON string
 * field, and reading it back also parses that string into a ReportFilters value, refusing input
 * that lacks the field or holds an unusable filter.
 */
package app.navigation

import app.filter.ComparisonOperator
import app.filter.FilterConditionType
import app.filter.ReportFilters
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The report-filter route's argument as its serializer writes and reads it. */
class ReportEditFilterRouteTest {

    private val filterJson = """{"id":4,"conditionType":"RANGE","comparisonOperator":"LESSER","value":"9"}"""

    /** The report-filter route writes only its filter's JSON and rebuilds the parsed filter from it when read. */
    @Test
    fun reportEditFilterWritesTheJsonAndRebuildsTheFilter() {
        val json = Json.encodeToString(ReportEditFilterSerializer.INSTANCE, ReportEditFilter(filterJson))
        // The filter JSON is embedded as an escaped string, which is why the expected text encodes
        // filterJson itself rather than nesting it as an object.
        assertEquals("""{"reportFilterJson":${Json.encodeToString(filterJson)}}""", json)
        val back = Json.decodeFromString(ReportEditFilterSerializer.INSTANCE, json) as ReportEditFilter
        assertEquals(filterJson, back.reportFilterJson)
        assertEquals(ReportFilters(4, FilterConditionType.RANGE, ComparisonOperator.LESSER, "9"), back.reportFilter)
    }

    /** A report-filter route without its JSON, or with a filter the JSON cannot hold, is refused. */
    @Test
    fun reportEditFilterRefusesMissingOrBadFilter() {
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(ReportEditFilterSerializer.INSTANCE, "{}")
        }
        // The inner object also lacks every other field; any SerializationException passes here,
        // MissingFieldException included, since it is a subclass.
        val badType = """{"reportFilterJson":${Json.encodeToString("""{"conditionType":"SIDEWAYS"}""")}}"""
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(ReportEditFilterSerializer.INSTANCE, badType)
        }
    }
}
