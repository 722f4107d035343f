// Stand-in for okio's Okio (Okio__OkioKt) under its shrunk name hk.b_2: c(source) = source.buffer().
package hk

import okio.BufferedSource
import okio.Source
import okio.buffer

object b_2 {
    @JvmStatic
    fun c(source: Source): BufferedSource = source.buffer()
}
