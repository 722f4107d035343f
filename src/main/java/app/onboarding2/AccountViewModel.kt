/*
 * Only declares the parts as separate types: a load state holding the username, a lookup from
 * username to AccountAddress, and a callback taking device text and a Url. The reader chains them.
 */
package app.onboarding2

import io.ktor.http.Url

/**
 * An account's view model as xapi.ipc.IpcRequestHandler.refresh reads it: [uiState] (account = the account's
 * load state, whose data has its username), the [connection] that opens the account's page with the device's
 * message, and the [accountSettings] that give each account's address.
 */
class AccountViewModel(
    @JvmField val uiState: UiState,
    @JvmField val connection: Connection,
    @JvmField val accountSettings: AccountSettings,
) {
    /**
     * The username is reached through a load state, so it can be absent while loading or after an
     * error.
     */
    class UiState(@JvmField val account: app.data.Response<AccountDetails>)

    class AccountDetails(@JvmField val username: String)

    fun interface Connection {
        fun open(deviceInfo: String, url: Url)
    }

    fun interface AccountSettings {
        fun forAccount(username: String): AccountAddress
    }

    class AccountAddress(@JvmField val url: Url)
}
