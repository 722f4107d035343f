// Stand-in for Jetpack Compose animation-core's TransitionState under its shrunk name d7.l_2 (what a Transition
// follows): l() = currentState; setCurrentState = its internal setter, which a transition calls when it has reached
// its target.
package d7

abstract class l_2 {
    abstract fun l(): Any?

    abstract fun setCurrentState(value: Any?)
}
