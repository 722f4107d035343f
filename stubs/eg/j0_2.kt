// Stand-in for Ktor's io.ktor.client.engine.HttpClientEngineKt under its shrunk name eg.j0_2: a = the engine's
// logger (h(message) = trace), made as the library's own is, under the library's logger name.
package eg

import io.ktor.util.logging.KtorSimpleLogger
import org.slf4j.Logger

object j0_2 {
    @JvmField val a: EngineLogger = EngineLogger(KtorSimpleLogger("io.ktor.client.engine.HttpClientEngine"))

    /** The logger under the shrunk member names: h(message) = trace(message). */
    class EngineLogger(@JvmField val logger: Logger) {
        fun h(message: String) = logger.trace(message)
    }
}
