// Stand-in for Compose foundation's tap handling (PressGestureScope) as app.ui.ContinuationTask (case 14) names it.
package taps

interface TapHandler
