/*
 * Route names that app.actions.ActionLambda uses for its navigation kinds: data objects for
 * screens without arguments, data classes where arguments travel, and factory objects that forward
 * to app.navigation factories. AccountRegisterRoute is a data class over five Any? values, so two
 * routes built with every argument null are equal. NavResultReturner aliases NavResultStore, and
 * NavResult builds a ResultEntry from its key and result alone.
 */
package navigation

import app.navigation.EnterPasswordSignup
import app.navigation.EnterPasswordSignupFactory
import app.navigation.SignupScreen
import app.navigation.SignupScreenFactory
import app.signup.SignupScreenMode
import app.school.AuthenticatedPersonResponse
import io.ktor.http.Url
import lessons.LessonState

// The routes app.actions.ActionLambda opens under its own names.

/** The account picker (ActionLambda kind 6). No file holds its screen. */
data object AccountPickerRoute

/** Registering an account (ActionLambda kind 7 opens it with every argument unset). No file holds its screen. */
data class AccountRegisterRoute(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?)

/** The form that adds a school directory by its address (ActionLambda kind 24; its view model is manage.ManageModel). */
data object EditSchoolRoute

/** Signing up an organisation (ActionLambda kind 19). No file holds its screen. */
data object SignupOrgRoute

/** The sign-up password step (ActionLambda kind 21). No file holds its screen. */
data object SignupPassword

/** The sign-up with a password at a school (ActionLambda kind 17): app.navigation.EnterPasswordSignup. */
object SignupCredential {
    /**
     * Pure forwarding: both arguments pass unchanged to EnterPasswordSignupFactory, and its result
     * is returned as is.
     */
    fun create(schoolUrl: Url, signupDetails: LessonState): EnterPasswordSignup =
        EnterPasswordSignupFactory.createEnterPasswordSignup(schoolUrl, signupDetails)
}

/** The sign-up screen (ActionLambda kind 23): app.navigation.SignupScreen. */
object SignupUserRoute {
    /**
     * Forwards the same way as SignupCredential; parentPerson may be null and is passed on
     * unchecked.
     */
    fun create(schoolUrl: Url, signupDetails: LessonState, mode: SignupScreenMode, parentPerson: AuthenticatedPersonResponse?): SignupScreen =
        SignupScreenFactory.create(schoolUrl, signupDetails, mode, parentPerson)
}

/** The store screens hand their results to (ActionLambda kind 5), from Koin. */
typealias NavResultReturner = NavResultStore

/** A result under [key]; [timestamp] keeps equal results apart, and the store keeps each one it is given. */
@Suppress("UNUSED_PARAMETER")
fun NavResult(key: String, timestamp: Long, result: Any?): ResultEntry = ResultEntry(key, result)
