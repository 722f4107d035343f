// Stand-in for Jetpack Compose animation (the renderer): AnimatedVisibility, AnimatedContent and Crossfade -
// nothing animates: the content shows while visible, or for the current target. Their scopes carry the shrinker's
// names of compiled callers (h1.v_2 AnimatedVisibilityScope, h1.l_2 AnimatedContentScope).
@file:JvmName("AnimatedContentKt")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

interface AnimatedVisibilityScope : h1.v_2

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope, h1.l_2 {
    /** The one scope there is. */
    companion object : AnimatedContentScope
}

/** How content enters or leaves (kept only: nothing animates). */
class EnterTransition
class ExitTransition

fun fadeIn(): EnterTransition = EnterTransition()
fun fadeOut(): ExitTransition = ExitTransition()
fun expandVertically(): EnterTransition = EnterTransition()
fun shrinkVertically(): ExitTransition = ExitTransition()

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // Content leaves at once when visible turns false, and enter and exit are ignored; the library
    // keeps the content composed until the exit transition ends.
    if (visible) EmitNode("AnimatedVisibility", modifier) { AnimatedVisibilityScopeInstance.content() }
}

@Composable
fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier, label: String = "AnimatedContent", content: @Composable AnimatedContentScope.(S) -> Unit) =
    EmitNode("AnimatedContent", modifier) { key(targetState) { AnimatedContentScope.content(targetState) } }

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, label: String = "Crossfade", content: @Composable (T) -> Unit) =
    EmitNode("Crossfade", modifier) { key(targetState) { content(targetState) } }
