/*
 * Declares an alias for the launcher view model and two single-method interfaces its unlisting
 * path reads.
 */
package apps

import accounts.ActiveAccount
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model that lists a school's apps and unlists one: the app launcher's (app.manifest.ManifestLambda hands
 * it to androidx.lifecycle.n0_2 kind 17, which finds the app's listed-app statement through its xAPI services and
 * voids it as the active account of its account store; androidx/lifecycle/N0Joins.kt gives those two).
 */
typealias AppListingViewModel = app.listing.AppLauncherViewModel

/** The xAPI statements of the active account's school: clientFactory() gives them. */
fun interface XapiServices {
    /**
     * A fun interface, so a lambda can supply the resource.
     */
    fun clientFactory(): xapiresource.XapiResource
}

/** The account signed in now. */
interface AccountStore {
    /**
     * A StateFlow, so a reader gets the current account at once, or null when there is none.
     */
    val activeAccount: StateFlow<ActiveAccount?>
}
