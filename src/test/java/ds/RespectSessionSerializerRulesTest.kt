package ds

import io.ktor.http.Url
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The stored form of a signed-in session and its account, which the account scope ids are made from. */
class RespectSessionSerializerRulesTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = RespectSession.Companion.serializer() as KSerializer<RespectSession>

    private val account = RespectAccount("guid-7", RespectAccountSchoolScopeLink(Url("https://school.example.org/")))

    /** A session reads back equal, with a null profile uid kept, and its account opens the same account scope. */
    @Test
    fun sessionReadsBackToTheSameAccountScope() {
        for (session in listOf(RespectSession(account, "person-3"), RespectSession(account, null))) {
            val read = Json.decodeFromString(serializer, Json.encodeToString(serializer, session))
            assertEquals(session, read)
            assertEquals("a:guid-7@https://school.example.org/", read.account.toScopedAccountId())
        }
    }

    /** Every field must be present: a session without its profile uid, or an account without its guid, is refused. */
    @Test
    fun sessionMissingAFieldIsRefused() {
        val stored = Json.encodeToJsonElement(serializer, RespectSession(account, null)).jsonObject
        val withoutProfile = JsonObject(stored - "profilePersonUid")
        val withoutGuid = JsonObject(stored + ("account" to JsonObject(stored.getValue("account").jsonObject - "userGuid")))
        for (json in listOf(withoutProfile, withoutGuid)) {
            assertThrows(MissingFieldException::class.java) { Json.decodeFromJsonElement(serializer, json) }
        }
    }
}
