/*
 * Runs each navigation command at most once by comparing its id with the last one run, then maps
 * the command's kind onto the NavHostController. A navigate command pushes its destination with
 * one back-stack rule: clear all, pop up to a class or route, or else single-top. Pop commands go
 * up, or pop back to a route or class while keeping it. The other navigate helpers call the
 * controller directly and never read or advance lastAcknowledgedId.
 */
package app.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.actions2.ActionDispatcher
import navigation.NavCommand
import navigation.NavigateNavCommand
import navigation.PopNavCommand
import navigation.PopToClass
import navigation.PopToRoute
import kotlin.reflect.KClass

/**
 * The app's navigator: runs navigation commands (navigation.NavCommand) on the NavHost's
 * controller. One is shared by every route, whose view models drive it through
 * app.bridge.NavigationEffects (app.ui.ScreenRouter), and by the launch links. The files also name
 * it app.navigation.Navigator (app.flow2.SuspendLambdaAdapter runs commands on it).
 */
class NavigationController(@JvmField val navController: NavHostController) : navigation.AppState {

    /**
     * The id of the last command run. A command whose id is not above it, as one a view model's
     * command flow replays to the route's next collector, is skipped, so each command runs once.
     */
    @JvmField
    var lastAcknowledgedId: Long = 0L

    override fun run(command: NavCommand) {
        // Example: with lastAcknowledgedId at 5, ids 3 and 5 are skipped and id 6 runs. Since the
        // field starts at 0, an id of 0 or below never runs.
        if (command.id <= lastAcknowledgedId) return
        // The id is recorded before navigating, so a command is not run twice even if navigating
        // leads to it being collected again.
        lastAcknowledgedId = command.id
        when (command) {
            is NavigateNavCommand -> navController.navigate(command.destination) {
                val popUpTo = command.popUpTo
                when {
                    // The graph's id pops every entry, so the destination becomes the only one
                    // (popUpTo(0) { inclusive = true }: ActionDispatcher kinds 22 and 23).
                    command.clearBackStack -> ActionDispatcher(22).invoke(this)
                    // The KClass test comes first so that smart cast picks the class overload of
                    // popUpTo; the next branch takes any other non-null target.
                    popUpTo is KClass<*> -> popUpTo(popUpTo) { inclusive = command.popUpToInclusive }
                    popUpTo != null -> popUpTo(popUpTo) { inclusive = command.popUpToInclusive }
                    // A second copy of the route is not pushed when it is already on top.
                    else -> launchSingleTop = true
                }
            }
            is PopNavCommand -> navController.navigateUp()
            is PopToRoute -> navController.popBackStack(command.route, inclusive = false)
            is PopToClass -> navController.popBackStack(command.routeClass, inclusive = false)
        }
    }

    /** This navigator as app.flow2.SuspendLambdaAdapter (kind 2) reaches its controller. */
    val controller: NavigationController
        get() = this

    /** Goes to [route] with the options [builder] sets. */
    fun navigate(builder: NavOptionsBuilder.() -> Unit, route: Any) = navController.navigate(route, builder)

    /** Goes back one entry. */
    fun navigateUp(): Boolean = navController.navigateUp()

    companion object {
        /** Goes to [destination] on [controller]'s NavHost (app.ui.ContinuationTask case 0, once an account is made). */
        @JvmStatic
        fun navigate(controller: NavigationController, destination: Any) {
            // The empty options set no pop and no single-top, so the destination is pushed even
            // when it is already on top.
            controller.navController.navigate(destination) {}
        }
    }
}
