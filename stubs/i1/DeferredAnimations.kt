// Stand-ins for Jetpack Compose animation-core internals as app.ui2.ListContentLambda (cases 13 to 17) names them:
// i1.d0_2 = InfiniteTransition.TransitionAnimationState (an animation an i1.f0_2 runs), i1.n1_2 =
// Transition.DeferredAnimation, i1.s1_2 = the suspend lambda a Transition launches undispatched when it starts
// following a seekable state (the renderer runs no animation frames: it returns at once), i1.t1_2 = that effect's
// DisposableEffectResult (nothing to undo).
package i1

import kotlin.coroutines.Continuation

class d0_2

class n1_2

class s1_2(@JvmField val transition: u1_2, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

class t1_2 : v2.g0_2 {
    override fun a() {}
}
