/*
 * A single-method interface, so a Kotlin lambda can act as the tracker; origin may be null, while
 * person and profile may not.
 */
package app.tracking

import app.account.AccountProfile
import app.school.AuthenticatedPersonResponse

/** Told when the profile editor has saved a profile: the saved person, the editor's origin and the profile. */
fun interface ProfileTracker {
    fun onProfileSaved(person: AuthenticatedPersonResponse, origin: String?, profile: AccountProfile)
}
