// The automatic enrollment of a new account with its school (androidx.lifecycle.n0_2 kind 18): the request, the
// service's answer, and the credentials an account signs in with.
package enrollment

/** Ask school server [serverId] to enroll [username], reachable by [pushToken]. */
data class EnrollmentRequest(val serverId: Any?, val username: String, val pushToken: String)

/** What the enrollment service answered. */
sealed class EnrollmentResult

/** Enrolled: the account signs in with [token]. */
data class EnrollmentApproved(val token: String) : EnrollmentResult()

/** Refused, with the school's [message] if it gave one. */
data class EnrollmentFailed(val message: String?) : EnrollmentResult()

/** The school does not enroll automatically. */
data object EnrollmentSkipped : EnrollmentResult()

/** Signs an account in with the token its enrollment gave. */
data class TokenCredential(val token: String)

/** The username and password a person signs in with, under the name enrollment.PasswordCredential. */
typealias PasswordCredential = world.respect.shared.domain.account.PasswordCredential
