package app.navigation

import app.filter.ComparisonOperator
import app.filter.FilterConditionType
import app.filter.ReportFilters
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The arguments of App's routes and of route results as their serializers write and read them. */
class RouteArgumentsSerialTest {

    private val filterJson = """{"id":4,"conditionType":"RANGE","comparisonOperator":"LESSER","value":"9"}"""

    /** The report-filter route writes only its filter's JSON and rebuilds the parsed filter from it when read. */
    @Test
    fun reportEditFilterWritesTheJsonAndRebuildsTheFilter() {
        val json = Json.encodeToString(ReportEditFilterSerializer.INSTANCE, ReportEditFilter(filterJson))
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
        val badType = """{"reportFilterJson":${Json.encodeToString("""{"conditionType":"SIDEWAYS"}""")}}"""
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(ReportEditFilterSerializer.INSTANCE, badType)
        }
    }

    /** The start route leaves canGoBack out while it is false, writes it when true, and reads it as false when absent. */
    @Test
    fun getStartedScreenWritesCanGoBackOnlyWhenSet() {
        assertEquals("{}", Json.encodeToString(GetStartedScreenSerializer.INSTANCE, GetStartedScreen(false)))
        assertEquals("""{"canGoBack":true}""", Json.encodeToString(GetStartedScreenSerializer.INSTANCE, GetStartedScreen(true)))
        assertFalse(Json.decodeFromString(GetStartedScreenSerializer.INSTANCE, "{}").canGoBack)
        assertTrue(Json.decodeFromString(GetStartedScreenSerializer.INSTANCE, """{"canGoBack":true}""").canGoBack)
    }

    /** A result destination names its route class by its qualified name and needs both fields. */
    @Test
    fun kClassResultDestNamesTheRouteClassAndNeedsBothFields() {
        @Suppress("UNCHECKED_CAST")
        val serializer = KClassResultDestSerializer.INSTANCE as KSerializer<KClassResultDest>
        val json = """{"resultPopUpTo":"app.navigation.GetStartedScreen","resultKey":"picked"}"""
        val dest = Json.decodeFromString(serializer, json)
        assertEquals(GetStartedScreen::class, dest.resultPopUpTo)
        assertEquals("picked", dest.resultKey)
        assertEquals(json, Json.encodeToString(serializer, dest))
        assertThrows(ClassNotFoundException::class.java) {
            Json.decodeFromString(serializer, """{"resultPopUpTo":"app.navigation.NoSuchRoute","resultKey":"picked"}""")
        }
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"resultPopUpTo":"app.navigation.GetStartedScreen"}""")
        }
    }

    /** A result destination holding a route object writes the route with its type and reads it back, and needs both fields. */
    @Test
    fun routeResultDestCarriesItsRouteAndNeedsBothFields() {
        @Suppress("UNCHECKED_CAST")
        val serializer = RouteResultDestSerializer.INSTANCE as KSerializer<RouteResultDest>
        val json = Json.encodeToString(serializer, RouteResultDest(GetStartedScreen(true), "school"))
        assertEquals("""{"resultPopUpTo":{"type":"world.respect.shared.navigation.GetStartedScreen","canGoBack":true},"resultKey":"school"}""", json)
        assertEquals(RouteResultDest(GetStartedScreen(true), "school"), Json.decodeFromString(serializer, json))
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"resultKey":"school"}""")
        }
    }
}
