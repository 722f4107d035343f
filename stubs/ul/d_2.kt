// Stand-in for Ktor's io.ktor.util.logging.KtorSimpleLoggerJvmKt under its shrunk name ul.d_2: b(name) =
// KtorSimpleLogger(name).
package ul

import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.Logger

object d_2 {
    @JvmStatic
    fun b(name: String): Logger = KtorSimpleLogger(name)
}
