// Stand-in for Ktor's io.ktor.utils.io.charsets (CharsetJVMKt) under its shrunk name ec.y7_2: c(charset) = the
// charset's name.
package ec

import java.nio.charset.Charset

object y7_2 {
    @JvmStatic
    fun c(charset: Charset): String = charset.name()
}
