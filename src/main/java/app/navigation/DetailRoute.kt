package app.navigation

/**
 * The route to a picked person's detail as app.handlers.ActionHandler kind 1 makes it: the person's id, and the
 * picker's owner name, id and title (app.navigation.NavigationArgs). No file holds it or hosts a screen for it;
 * written bare.
 */
data class DetailRoute(
    @JvmField val personId: String,
    @JvmField val ownerName: String,
    @JvmField val argsId: String?,
    @JvmField val title: String?,
) : RouteDest
