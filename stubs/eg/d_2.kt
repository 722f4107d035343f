// Stand-in for io.ktor.client.plugins.BodyProgressKt's attribute keys under its shrunk name eg.d_2:
// a = UploadProgressListenerAttributeKey, b = DownloadProgressListenerAttributeKey. The real keys are private; an
// AttributeKey is a value (its name and type), so these keys are equal to them and read the same attributes.
package eg

import io.ktor.client.content.ProgressListener
import io.ktor.util.AttributeKey

object d_2 {
    @JvmField
    val a: AttributeKey<ProgressListener> = AttributeKey("UploadProgressListenerAttributeKey")

    @JvmField
    val b: AttributeKey<ProgressListener> = AttributeKey("DownloadProgressListenerAttributeKey")
}
