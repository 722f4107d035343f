@file:JvmName("NavigationEvents")

package navigation

/** A navigation to [route], popping the back stack up to [popUpTo] first: a [NavigateNavCommand]. */
fun NavigationEvent(route: Any, popUpTo: Any? = null): NavigateNavCommand =
    NavigateNavCommand(route, popUpTo = popUpTo)
