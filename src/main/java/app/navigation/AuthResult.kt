package app.navigation

import navigation.NavigateNavCommand

/** The command to navigate to [destination], clearing the back stack when [clearBackStack]. */
fun AuthResult(destination: Any, clearBackStack: Boolean): NavigateNavCommand =
    NavigateNavCommand(destination, clearBackStack = clearBackStack)
