/*
 * Holds the setup screen's four values as an immutable value, each defaulting to null. Equality,
 * hash and text are written by hand over all four fields, so it compares, hashes and prints as a
 * data class would.
 */
package onboarding

import app.uitext.ErrorText
import invites.InviteDetails
import io.ktor.http.Url
import language.LanguageOption

/**
 * The setup screen's state (app.ui.setup.ScreenContent): the [invite] looked up, the [error] that stopped its lookup,
 * and the school it is for: its name ([language], a text per language) and its address ([school]).
 */
class SetupUiState(
    @JvmField val invite: InviteDetails? = null,
    @JvmField val error: ErrorText? = null,
    @JvmField val language: LanguageOption? = null,
    @JvmField val school: Url? = null,
) {
    override fun equals(other: Any?) = other is SetupUiState && other.invite == invite && other.error == error &&
        other.language == language && other.school == school
    /**
     * Hashes the list of the four, so equal states hash equally, nulls included.
     */
    override fun hashCode() = listOf(invite, error, language, school).hashCode()
    override fun toString() = "SetupUiState(invite=$invite, error=$error, language=$language, school=$school)"
}
