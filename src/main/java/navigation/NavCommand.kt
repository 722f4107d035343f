/*
 * Sealed command family: NavigateNavCommand moves to a destination with back-stack options,
 * PopNavCommand goes back one entry, and PopCommand's two cases pop to a route object or to a
 * route class. Every instance draws a fresh id when built, data-class copies included, so two
 * commands with equal fields still get distinct ids; id is not a constructor property, so
 * data-class equals and hashCode ignore it. The Java-facing NavigateNavCommand constructor ignores
 * its mask, maps a null popUpToInclusive to false and leaves returnRoute null.
 */
package navigation

import java.util.concurrent.atomic.AtomicLong
import kotlin.reflect.KClass

/**
 * A command for the app's navigation, emitted by view models (viewmodel.Retry.navCommandFlow) and by
 * MainActivity's link flow. The files also name the family app.navigation.NavCommand.
 *
 * [id] grows with each command made, so a navigator that remembers the last id it ran
 * (app.navigation.Navigator.lastAcknowledgedId) runs each command once.
 */
sealed class NavCommand {
    /**
     * incrementAndGet returns the updated value, so the first command built gets 1, the next 2,
     * and concurrent constructions on different threads never share an id.
     */
    @JvmField val id: Long = nextId.incrementAndGet()

    private companion object {
        // One counter for the whole process, shared by every subclass; being private, it can't be
        // read or reset from outside NavCommand.
        val nextId = AtomicLong()
    }
}

/**
 * Navigate to [destination]; [returnRoute] is where the destination goes back to when done, and
 * [fromNewIntent] marks a launch link that arrived through onNewIntent. With [clearBackStack] the
 * destination becomes the only entry; [popUpTo] (a route object or its class) is popped up to
 * first, itself too when [popUpToInclusive]. The files also name it app.navigation.AuthResult,
 * NavigationEvent and UiEvent.
 */
data class NavigateNavCommand(
    val destination: Any,
    val returnRoute: Any? = null,
    val clearBackStack: Boolean = false,
    val fromNewIntent: Boolean = false,
    val popUpTo: Any? = null,
    val popUpToInclusive: Boolean = false,
) : NavCommand() {
    /** Java callers give (destination, clearBackStack, popUpTo, popUpToInclusive) and their default-argument mask. */
    constructor(destination: Any, clearBackStack: Boolean, popUpTo: Any?, popUpToInclusive: Boolean?, mask: Int) :
        this(
            destination = destination,
            clearBackStack = clearBackStack,
            popUpTo = popUpTo,
            popUpToInclusive = popUpToInclusive ?: false,
        )

    /** [destination] under the name app.flow2.SuspendLambdaAdapter (kind 2) reads it. */
    val route: Any
        get() = destination
}

/** Go back one entry (navigate up). */
class PopNavCommand : NavCommand()

/** Pop the back stack up to a destination, keeping it: [PopToRoute] or [PopToClass]. */
sealed class PopCommand : NavCommand()

/** Pop the back stack up to the entry of [route] (a route object), keeping that entry. */
data class PopToRoute(val route: Any) : PopCommand()

/** Pop the back stack up to the latest entry whose route is of [routeClass], keeping that entry. */
data class PopToClass(val routeClass: KClass<*>) : PopCommand()
