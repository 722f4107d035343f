/*
 * Decodes hand-written statement JSON with the app's own Json and the statement serializer, checks
 * the decoded fields, then re-encodes and compares the written JSON with what was read. The Json
 * comes from Koin once a MainActivity is set up, so these checks follow whatever settings the app
 * installs. tearDown stops Koin so each test starts with an empty container.
 */
package statementrules

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import world.respect.MainActivity
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import xapi.model.XapiStatementRef
import xapi.model.XapiStatementSerializer
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant

/** The wire form of an xAPI statement, as the app's JSON reads and writes it for the local store, the school and the drain. */
@RunWith(RobolectricTestRunner::class)
class StatementRulesSerializerTest {

    /**
     * The lazy json below starts the app's Koin through MainActivity, so stopping it here lets the
     * next test's activity start it again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Lazy, so the activity is built only on first use inside a test; the Json is then read from
     * the global container that this setup filled.
     */
    private val json: Json by lazy {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        GlobalContext.get().get<Json>()
    }

    /**
     * The cast lets the shared instance be passed where decodeFromString and encodeToString need a
     * KSerializer of XapiStatement.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = XapiStatementSerializer.instance as KSerializer<XapiStatement>

    private val actor = """{"name":"Learner","account":{"homePage":"https://school.example.org/","name":"learner1"}}"""
    private val verb = """{"id":"http://adlnet.gov/expapi/verbs/completed"}"""
    private val target = """{"id":"https://apps.example.org/unit/1"}"""

    /** Times are read in any ISO 8601 offset as the same instant and written back in UTC; a time that is not ISO 8601 is refused. */
    @Test
    fun timesAreIso8601Instants() {
        // The timestamp has a +02:00 offset, so 07:08:09.123 there is the same instant as
        // 05:08:09.123 in UTC, which the assertion below expects.
        val statement = json.decodeFromString(serializer,
            """{"actor":$actor,"verb":$verb,"object":$target,"timestamp":"2024-05-06T07:08:09.123+02:00","stored":"2024-05-06T05:08:10Z"}""")
        assertEquals(Instant.parse("2024-05-06T05:08:09.123Z"), statement.timestamp)
        assertEquals(Instant.parse("2024-05-06T05:08:10Z"), statement.stored)
        // Parsing the encoded text back into a JsonObject checks the written form itself: UTC with
        // a Z suffix and the milliseconds kept.
        val written = json.parseToJsonElement(json.encodeToString(serializer, statement)) as JsonObject
        assertEquals("\"2024-05-06T05:08:09.123Z\"", written["timestamp"].toString())
        // SerializationException is an IllegalArgumentException, so both a bad time and a missing
        // element fail this way.
        assertThrows(IllegalArgumentException::class.java) {
            json.decodeFromString(serializer, """{"actor":$actor,"verb":$verb,"object":$target,"timestamp":"6 May 2024"}""")
        }
    }

    /** Actor, verb and object are required; every other element is optional, left out when absent, and written back as it was read. */
    @Test
    fun requiredAndOptionalElements() {
        // Each string drops one required element in turn: first actor, then verb, then object.
        for (missing in listOf("""{"verb":$verb,"object":$target}""", """{"actor":$actor,"object":$target}""", """{"actor":$actor,"verb":$verb}""")) {
            assertThrows(IllegalArgumentException::class.java) { json.decodeFromString(serializer, missing) }
        }
        // Encoding the bare statement must give exactly the three required keys, so absent
        // optionals are left out rather than written as null.
        val bare = json.decodeFromString(serializer, """{"actor":$actor,"verb":$verb,"object":$target}""")
        assertEquals(setOf("actor", "verb", "object"), (json.parseToJsonElement(json.encodeToString(serializer, bare)) as JsonObject).keys)

        val full = """{"id":"0f8fad5b-d9cb-469f-a165-70867728950e","actor":$actor,
            "verb":{"id":"http://adlnet.gov/expapi/verbs/voided","display":{"en-US":"voided"}},
            "object":{"objectType":"StatementRef","id":"6690e6c9-3ef0-4ed3-8b37-7f3964730bee"},
            "result":{"completion":true,"score":{"scaled":0.5},"duration":"PT1M30S","extensions":{"https://example.org/x":{"a":[1,"b",null]}}},
            "context":{"registration":"ec531277-b57b-4c15-8d91-d292c5b2b8f7",
                "contextActivities":{"grouping":[{"id":"https://apps.example.org/unit/1","definition":{"name":{"en":"Unit 1"}}}]},
                "extensions":{"https://example.org/progress":50}},
            "version":"1.0.3",
            "attachments":[{"usageType":"http://id.tincanapi.com/attachment/certificate","display":{"en":"Certificate"},
                "contentType":"application/pdf","length":1234,"sha2":"abc"}]}"""
        val statement = json.decodeFromString(serializer, full)
        assertEquals("0f8fad5b-d9cb-469f-a165-70867728950e", statement.id.toString())
        assertEquals("learner1", (statement.actor as XapiAgent).account.name)
        assertEquals("6690e6c9-3ef0-4ed3-8b37-7f3964730bee", (statement.`object` as XapiStatementRef).id)
        // PT1M30S is one minute and thirty seconds, read as 90 seconds.
        assertEquals(90.seconds, statement.result.duration)
        // Comparing parsed trees ignores whitespace and key order, but any element that is lost,
        // added or changed fails, including the nested extension array with its null.
        assertEquals(json.parseToJsonElement(full), json.parseToJsonElement(json.encodeToString(serializer, statement)))
    }
}
