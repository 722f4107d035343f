// Stand-in for Ktor's io.ktor.client.plugins.HttpTimeoutKt logger under its shrunk name eg.s0_2: a = the
// HttpTimeout plugin's logger (e() = isTraceEnabled, h(message) = trace), made as the library's own is, under the
// library's logger name.
package eg

import io.ktor.util.logging.KtorSimpleLogger
import org.slf4j.Logger

object s0_2 {
    @JvmField val a: TimeoutLogger = TimeoutLogger(KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout"))

    /** The logger under the shrunk member names. */
    class TimeoutLogger(@JvmField val logger: Logger) {
        fun e(): Boolean = logger.isTraceEnabled
        fun h(message: String) = logger.trace(message)
    }
}
