// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its shrunk name pi.a_2: the real enum's constants.
package pi

import kotlinx.coroutines.channels.BufferOverflow

object a_2 {
    @JvmField
    val DROP_OLDEST: BufferOverflow = BufferOverflow.DROP_OLDEST
}
