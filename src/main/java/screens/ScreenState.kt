// A screen's state holder as app.ui.ContinuationTask's default case names it (screens.ScreenState).
package screens

/**
 * A marker interface with no members, so implementers need supply nothing.
 */
interface ScreenState
