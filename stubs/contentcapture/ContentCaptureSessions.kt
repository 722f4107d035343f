// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims' API 29 part as app.actions.ActionLambda
// (kind 22) names it (contentcapture.ContentCaptureSessions.sessionOf = View.getContentCaptureSession).
package contentcapture

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object ContentCaptureSessions {
    @JvmStatic fun sessionOf(view: View): ContentCaptureSession? = view.contentCaptureSession
}
