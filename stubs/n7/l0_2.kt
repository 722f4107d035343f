// Stand-in for androidx.navigation's Navigator as app.text.LambdaDispatcher kind 16 (onLaunchSingleTop's entry mapping)
// names it (n7.l0_2): c(destination) = navigate (the destination navigated to, or null), b() = its state, whose
// b(destination, arguments) = createBackStackEntry. n7.d0_2 = NavOptions. No file makes one.
package n7

abstract class l0_2 {
    abstract fun c(destination: u_2): u_2?

    abstract fun b(): State

    interface State {
        fun b(destination: u_2, arguments: android.os.Bundle?): j_2
    }
}

class d0_2
