package links

import io.ktor.http.Url
import app.navigation.AppLaunchArgs
import navigation.NavigateNavCommand

/**
 * Turns a launch URL into the navigation that shows it. A link that names a learning unit
 * (a `manifestUrl` query parameter) opens it; any other link has no screen and gives null.
 */
class LaunchLinkResolver {

    fun getLaunchLinkInfo(launchUrl: Url, clearBackStack: Boolean): NavigateNavCommand? {
        val manifestUrl = launchUrl.parameters[PARAM_MANIFEST_URL] ?: return null
        return NavigateNavCommand(
            destination = AppLaunchArgs(manifestUrl, null, launchUrl.parameters[PARAM_SCHOOL_URL], null),
            clearBackStack = clearBackStack,
        )
    }

    companion object {
        const val PARAM_MANIFEST_URL = "manifestUrl"
        const val PARAM_SCHOOL_URL = "schoolUrl"
    }
}
