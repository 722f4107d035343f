// Stand-in for Ktor's HttpTimeoutKt (the HttpTimeout plugin's file class) under the name timeout.CourseData: its
// logger, made as the plugin's own is, under the plugin's logger name.
package timeout

import io.ktor.util.logging.KtorSimpleLogger
import org.slf4j.Logger

object CourseData {
    @JvmField val logger: Logger = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")
}
