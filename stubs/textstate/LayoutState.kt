// Stand-in for Compose foundation's text layout state as app.ui.ContinuationTask (case 15) names it.
package textstate

interface LayoutState
