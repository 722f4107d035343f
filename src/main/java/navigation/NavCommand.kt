package navigation

/** A command for the app's navigation, emitted by view models and by MainActivity's link flow. */
sealed class NavCommand

/**
 * Navigate to [destination]; [returnRoute] is where the destination goes back to when done, and
 * [fromNewIntent] marks a launch link that arrived through onNewIntent.
 */
data class NavigateNavCommand(
    val destination: Any,
    val returnRoute: Any? = null,
    val clearBackStack: Boolean = false,
    val fromNewIntent: Boolean = false,
) : NavCommand()
