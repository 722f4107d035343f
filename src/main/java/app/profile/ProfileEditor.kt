/*
 * Bundles what a profile edit needs: Args with the profile and its school URL, a Repository that
 * saves them, a tracker that is only built when first read through Lazy, and a nullable origin.
 * The class runs no step itself; it only carries these values.
 */
package app.profile

import app.account.AccountProfile
import app.tracking.ProfileTracker
import io.ktor.http.Url
import kotlin.coroutines.Continuation

/**
 * Edits a signed-in account's profile at a school: SchoolSyncLambda 1 saves the profile with a new name
 * entry through [repository] and tells [tracker] of the saved person, with the editor's [origin].
 */
class ProfileEditor(
    @JvmField val args: Args,
    @JvmField val repository: Repository,
    @JvmField val tracker: Lazy<ProfileTracker>,
    @JvmField val origin: String?,
) {
    /** The profile edited and the school it belongs to. */
    data class Args(@JvmField val profile: AccountProfile, @JvmField val schoolUrl: Url)

    /** Saves a profile at a school; gives the saved person, or COROUTINE_SUSPENDED while it waits. */
    fun interface Repository {
        fun saveProfile(profile: AccountProfile, schoolUrl: Url, continuation: Continuation<Any?>): Any?
    }
}
