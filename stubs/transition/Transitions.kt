// Stand-ins for Jetpack Compose animation's content transitions as animation.FunctionDispatcher (navigation-compose's
// NavHost defaults, kinds 24 to 26) names them in package transition: TextLayout = AnimatedContentTransitionScope
// (state() = its target state), Transitions.enter/exit = fadeIn/fadeOut with a spec, in their compiled
// default-arguments form (nothing animates in the renderer).
package transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

interface TextLayout {
    fun state(): Any?
}

object Transitions {
    /**
     * Both ignore spec and fade with the library's default spec instead.
     */
    fun enter(spec: Any?, defaults: Int): EnterTransition = fadeIn()
    fun exit(spec: Any?, defaults: Int): ExitTransition = fadeOut()
}
