/*
 * Declares a view model's state flow and payload formatter, and a three-field state whose copy
 * keeps or replaces each field by a bitmask.
 */
package app.screen

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Bare: the view model app.coroutine.SuspendBlock kind 2 updates: its state (a ScreenState) and the formatter of its
 * event's payload. No file holds it, and ScreenState (its data load, whether the event has ended, the formatted
 * payload) is in no file either.
 */
interface ScreenModel {
    val state: MutableStateFlow<ScreenState>

    fun formatter(): Formatter

    interface Formatter {
        fun format(payload: Any?): String?
    }
}

/**
 * Bare: kind 2's screen state (see ScreenModel). copy is the compiled copy with its defaults mask (a set bit keeps that
 * field): the masks kind 2 passes (241, 251) make the data load its second field, the ended flag its third and the
 * formatted payload its fourth, of eight; the others no file tells.
 */
class ScreenState(@JvmField val data: Any?, @JvmField val ended: Boolean, @JvmField val formatted: String?) {
    companion object {
        /**
         * A set bit keeps the old field: 2 for data, 4 for ended, 8 for formatted. Bit 1, bits 16
         * and up, fourth and fifth are never read. Mask 241 keeps none of the three, so all come
         * from the arguments. Mask 251 keeps data and formatted and replaces only ended.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(state: ScreenState, data: Any?, ended: Boolean, formatted: String?, fourth: Any?, fifth: Any?, mask: Int): ScreenState =
            ScreenState(
                if (mask and 2 != 0) state.data else data,
                if (mask and 4 != 0) state.ended else ended,
                if (mask and 8 != 0) state.formatted else formatted,
            )
    }
}
