// Stand-in for the shrunk androidx.room.util.StringUtil (app.bridge.qg_2): b(count, builder) = appendPlaceholders.
package app.bridge

import androidx.room.util.appendPlaceholders

object qg_2 {
    @JvmStatic
    fun b(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)
}
