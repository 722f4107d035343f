/*
 * Maps an incoming launch Url to a NavigateNavCommand, or to null when no screen applies.
 * getLaunchLinkInfo asks acceptInvite first and reads the manifest parameter only if that gives
 * null. The private helper does all the invite parsing. Both kinds of command carry the caller's
 * clearBackStack flag unchanged.
 */
package links

import io.ktor.http.Url
import app.navigation.Acknowledgement
import app.navigation.AppLaunchArgs
import app.support.UrlPathUtils
import navigation.NavigateNavCommand

/**
 * Turns a launch URL into the navigation that shows it. A link that names a learning unit
 * (a `manifestUrl` query parameter) opens it; a school's accept-invite link
 * (`<school>/respect_school_link/AcceptInvite?inviteCode=<code>`, as app.invite2.InviteRequestBuilder builds it)
 * opens the invite's acknowledgement at that school (app.navigation.Acknowledgement); any other link has no screen
 * and gives null.
 */
class LaunchLinkResolver {

    fun getLaunchLinkInfo(launchUrl: Url, clearBackStack: Boolean): NavigateNavCommand? {
        // The invite check runs first, so an accept-invite link opens the invite even if it also
        // carries a manifestUrl parameter.
        acceptInvite(launchUrl)?.also { return NavigateNavCommand(destination = it, clearBackStack = clearBackStack) }
        // No manifestUrl means there is no screen. A missing schoolUrl passes through as null, and
        // the other two AppLaunchArgs arguments are always null here.
        val manifestUrl = launchUrl.parameters[PARAM_MANIFEST_URL] ?: return null
        return NavigateNavCommand(
            destination = AppLaunchArgs(manifestUrl, null, launchUrl.parameters[PARAM_SCHOOL_URL], null),
            clearBackStack = clearBackStack,
        )
    }

    /**
     * The acknowledgement route of an accept-invite link: the school is the link up to its school-link part, the
     * route the part after it (UrlPathUtils.removeSchoolLinkPrefix), the code the link's inviteCode parameter.
     */
    private fun acceptInvite(launchUrl: Url): Acknowledgement? {
        // A null from removeSchoolLinkPrefix ends the invite check before any parameter is read,
        // so ordinary links drop out here.
        val schoolLink = UrlPathUtils.removeSchoolLinkPrefix(launchUrl) ?: return null
        val inviteCode = launchUrl.parameters[PARAM_INVITE_CODE]
        // Both conditions must hold. The first route segment must equal AcceptInvite exactly, and
        // an empty path gives null from firstOrNull, which fails the test. A link with no
        // inviteCode gives null instead of an acknowledgement without a code.
        if (schoolLink.segments.firstOrNull() != ROUTE_ACCEPT_INVITE || inviteCode == null) return null
        // substringBefore cuts at the first occurrence of the school-link part, which drops its
        // leading slash, so one is added back. For example,
        // <school>/respect_school_link/AcceptInvite?inviteCode=c gives <school>/.
        val school = launchUrl.toString().substringBefore(SCHOOL_LINK_PART) + "/"
        // The route's constructor with a mask of 3: both fields given.
        return Acknowledgement(school, 3, inviteCode)
    }

    /**
     * These strings must match the links' exact spelling. SCHOOL_LINK_PART keeps both slashes so
     * the cut in acceptInvite falls between the school and the route.
     */
    companion object {
        const val PARAM_MANIFEST_URL = "manifestUrl"
        const val PARAM_SCHOOL_URL = "schoolUrl"
        const val PARAM_INVITE_CODE = "inviteCode"
        const val ROUTE_ACCEPT_INVITE = "AcceptInvite"
        private const val SCHOOL_LINK_PART = "/respect_school_link/"
    }
}
