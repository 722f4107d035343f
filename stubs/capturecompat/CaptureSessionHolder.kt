// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat as app.actions.ActionLambda
// (kind 22) names it (capturecompat.CaptureSessionHolder): a view's content capture session, with R8's leading
// class-id argument.
package capturecompat

import android.view.View
import android.view.contentcapture.ContentCaptureSession

class CaptureSessionHolder(@Suppress("UNUSED_PARAMETER") classId: Int, val session: ContentCaptureSession, val view: View)
