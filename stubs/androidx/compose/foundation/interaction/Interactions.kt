// Stand-in for Jetpack Compose foundation (the renderer): interactions and interaction sources - a source is a
// flow of the interactions emitted into it (the renderer's controls emit none; code that emits its own is heard).
// The classes also carry the shrinker's names of compiled callers (o1.h_2 Interaction, o1.j_2 and o1.i
// MutableInteractionSource, o1.l_2/m_2/k_2 press, o1.f/g_2 focus, o1.d_2/e_2 hover, o1.b_2 drag start).
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow

interface Interaction : o1.h_2

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource, o1.j_2, o1.i {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean

    override fun c(interaction: o1.h_2): Boolean = tryEmit(interaction as Interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

private class MutableInteractionSourceImpl : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

interface PressInteraction : Interaction {
    /**
     * pressPosition is a plain Long that defaults to 0, while Compose's Press requires an Offset.
     */
    class Press(val pressPosition: Long = 0L) : PressInteraction, o1.l_2
    class Release(val press: Press) : PressInteraction, o1.m_2
    class Cancel(val press: Press) : PressInteraction, o1.k_2
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction, o1.f
    class Unfocus(val focus: Focus) : FocusInteraction, o1.g_2
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction, o1.d_2
    class Exit(val enter: Enter) : HoverInteraction, o1.e_2
}

interface DragInteraction : Interaction {
    class Start : DragInteraction, o1.b_2
    class Stop(val start: Start) : DragInteraction
    class Cancel(val start: Start) : DragInteraction
}
