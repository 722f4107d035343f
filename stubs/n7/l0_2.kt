// Stand-in for androidx.navigation's Navigator under its shrunk name n7.l0_2, the same navigator as n7.Navigator
// (which implements it): c(destination) = navigate (the destination navigated to, or null), b() = its state, whose
// b(destination, arguments) = createBackStackEntry, c(entry) = markTransitionComplete, as app.text.LambdaDispatcher
// kind 16 (onLaunchSingleTop's entry mapping) and app.ui.items.ItemSyncWork kind 0 (the NavHost's finished
// transitions) call them. n7.d0_2 = NavOptions.
package n7

interface l0_2 {
    fun c(destination: u_2): u_2?

    fun b(): State

    interface State {
        fun b(destination: u_2, arguments: android.os.Bundle?): j_2

        fun c(entry: j_2)
    }
}

class d0_2
