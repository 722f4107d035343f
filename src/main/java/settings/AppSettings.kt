// The app's settings as app.ui.ContinuationTask's default case names them (settings.AppSettings).
package settings

/**
 * A marker with no members, so any class can implement it without adding anything.
 */
interface AppSettings
