// Stand-in for Jetpack Compose material3's internal MappedInteractionSource under its shrunk name s2.q0_2: the
// interactions of an underlying source with each press moved by a = the delta (a packed Offset); b = the presses
// moved so far (underlying press to moved press), so a release or cancel names the moved press.
package s2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class q0_2(underlyingInteractionSource: InteractionSource, @JvmField val a: Long) : InteractionSource {
    @JvmField val b: MutableMap<PressInteraction.Press, PressInteraction.Press> = mutableMapOf()

    override val interactions: Flow<Interaction> = underlyingInteractionSource.interactions.map { interaction ->
        when (interaction) {
            is PressInteraction.Press -> PressInteraction.Press(minus(interaction.pressPosition, a)).also { b[interaction] = it }
            is PressInteraction.Cancel -> b.remove(interaction.press)?.let { PressInteraction.Cancel(it) } ?: interaction
            is PressInteraction.Release -> b.remove(interaction.press)?.let { PressInteraction.Release(it) } ?: interaction
            else -> interaction
        }
    }

    /** Offset subtraction on packed offsets (x in the high 32 bits, y in the low, as float bits). */
    private fun minus(offset: Long, delta: Long): Long {
        val x = Float.fromBits((offset ushr 32).toInt()) - Float.fromBits((delta ushr 32).toInt())
        val y = Float.fromBits(offset.toInt()) - Float.fromBits(delta.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
