package signup

/** androidx.lifecycle.n0_2's and app.actions.ActionLambda's name for the sign-up view model. */
typealias SignupViewModel = app.signup.SignUpViewModel

/** This device's registration for push messages ([pushToken]: null when it has none). */
class DeviceRegistration(@JvmField val pushToken: String?)

/** The school the sign-up is at ([serverUrl]) and the account set up so far ([draft]). */
class SignupDestination(@JvmField val serverUrl: io.ktor.http.Url, @JvmField val draft: AccountDraft)

/** An account being set up. */
data class AccountDraft(val details: AccountDetails)

/** The school server it is at ([serverId]), its username and how it signs in. */
data class AccountDetails(val serverId: String, val username: String? = null, val credential: Any? = null)
