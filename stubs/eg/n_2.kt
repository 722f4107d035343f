// Stand-in for Ktor's io.ktor.client.plugins.DoubleReceivePluginKt (SaveBody.kt) logger under its shrunk name eg.n_2:
// a() = the SaveBody logger (g(message) = warn), made as the library's own is, under the library's logger name.
package eg

import io.ktor.util.logging.KtorSimpleLogger
import org.slf4j.Logger

object n_2 {
    private val logger: SaveBodyLogger by lazy { SaveBodyLogger(KtorSimpleLogger("io.ktor.client.plugins.SaveBody")) }

    @JvmStatic
    fun a(): SaveBodyLogger = logger

    /** The logger under the shrunk member names: g(message) = warn(message). */
    class SaveBodyLogger(@JvmField val logger: Logger) {
        fun g(message: String) = logger.warn(message)
    }
}
