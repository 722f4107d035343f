/*
 * Checks that the class-invite options built by RouteResult.of survive being written into the
 * route's options string and parsed back by InvitePerson, the nested result destination included.
 */
package app.navigation

import app.school.AccountType
import org.junit.Assert.assertEquals
import org.junit.Test

class InvitePersonRouteTest {

    /** The class-invite route's options come back whole from the route's JSON, its result destination too. */
    @Test
    fun classInviteRouteKeepsItsOptions() {
        val dest = RouteResultDest(GuidRoute("class-1"), "result_student")
        val route = RouteResult.of("student", dest, "class:student/direct/class-1", "class-1", "Maths", null,
            AccountType.STUDENT)

        // The options travel only as this string, so every field asserted below has to come back
        // from parsing it.
        val options = InvitePerson(route.invitePersonOptionsStr).invitePersonOptions
        val back = options.resultDest as RouteResultDest
        assertEquals("result_student", back.resultKey)
        assertEquals("class-1", (back.resultPopUpTo as GuidRoute).guid)
        assertEquals("class:student/direct/class-1", options.inviteKey)
        assertEquals("Maths", options.className)
        assertEquals(AccountType.STUDENT, options.role)
    }
}
