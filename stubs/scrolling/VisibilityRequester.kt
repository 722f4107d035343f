// Stand-in for Compose foundation's BringIntoViewRequester as app.ui.ContinuationTask (case 16) names it: request =
// bringIntoView (the renderer scrolls nothing).
package scrolling

interface VisibilityRequester {
    suspend fun request(bounds: geometry.Bounds)
}
