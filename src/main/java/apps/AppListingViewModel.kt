package apps

import accounts.ActiveAccount
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model that lists and unlists a school's apps; androidx.lifecycle.n0_2 kind 17 unlists one: it finds
 * the app's listed-app statement through [xapiServices] and voids it as the active account ([accountStore]).
 */
class AppListingViewModel(@JvmField val xapiServices: XapiServices, @JvmField val accountStore: AccountStore) {

    /** The xAPI statements of the active account's school: clientFactory() gives them. */
    fun interface XapiServices {
        fun clientFactory(): xapiresource.XapiResource
    }

    /** The account signed in now. */
    interface AccountStore {
        val activeAccount: StateFlow<ActiveAccount?>
    }
}
