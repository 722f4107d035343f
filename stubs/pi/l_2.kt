// Stand-in for kotlinx.coroutines.channels.ChannelResult's helpers under the shrunk name pi.l_2: a(result) =
// getOrNull() of the boxed result (pi.i.d() hands it out boxed).
package pi

import kotlinx.coroutines.channels.ChannelResult

object l_2 {
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
