/*
 * Checks that LearningUnitDetailSerializer leaves null fields out when writing, restores them as
 * null when reading, and refuses JSON without the manifest URL field.
 */
package app.navigation

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class RouteSerializerTest {

    @Test
    fun learningUnitDetailRoundTripsAndLeavesNullsOut() {
        val route = LearningUnitDetail("https://apps.example.org/unit.json", null, "unit-1", null)
        val json = Json.encodeToString(LearningUnitDetailSerializer.INSTANCE, route)
        // Only the two non-null arguments appear; the null ones are left out entirely rather than
        // written as null.
        assertEquals("""{"learningUnitManifestUrlStr":"https://apps.example.org/unit.json","expectedIdentifier":"unit-1"}""", json)
        val back = Json.decodeFromString(LearningUnitDetailSerializer.INSTANCE, json)
        assertEquals(route.learningUnitManifestUrlStr, back.learningUnitManifestUrlStr)
        assertEquals("unit-1", back.expectedIdentifier)
        assertNull(back.refererUrlStr)
    }

    @Test
    fun missingRequiredFieldIsRefused() {
        assertThrows(MissingFieldException::class.java) {
            // Only the identifier is given; learningUnitManifestUrlStr, which the route needs, is
            // absent.
            Json.decodeFromString(LearningUnitDetailSerializer.INSTANCE, """{"expectedIdentifier":"unit-1"}""")
        }
    }
}
