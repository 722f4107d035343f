/*
 * Route of the setup screen, carrying the school URL text, the invite text and an optional display
 * name.
 */
package app.navigation

import io.ktor.http.Url

/**
 * The setup screen's route (app.ui.setup.ScreenContent, view model onboarding.SetupViewModel): the school an invite
 * is for ([schoolUrlStr]; [school] as an address), the invite ([inviteStr], written by app.school.InviteInfoSerializer)
 * and the name it goes by ([displayName]; a class invite's class). No first-commit file names the route or opens it.
 */
data class SetupConfig(
    @JvmField val schoolUrlStr: String,
    @JvmField val inviteStr: String,
    @JvmField val displayName: String? = null,
) : RouteDest {
    /**
     * Set once from schoolUrlStr. It is not a constructor parameter, so the data class's equals,
     * hashCode, copy and toString ignore it.
     */
    @JvmField
    val school: Url = Url(schoolUrlStr)
}
