package requests

/** The sign-in request for a school directory at a parsed address (SuspendTask 12). */
class AddressRequest(@JvmField val address: io.ktor.http.Url)
