// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims as app.actions.ActionLambda (kind 22) names it
// (viewcompat.ViewCaptureCompat): marks a view important for content capture (API 30 and later).
package viewcompat

import android.view.View

object ViewCaptureCompat {
    /**
     * Calls View.setImportantForContentCapture with no check of the API level, while
     * ViewCompatShims calls it only on API 30 and later.
     */
    @JvmStatic fun markImportantForContentCapture(view: View) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
    }
}
