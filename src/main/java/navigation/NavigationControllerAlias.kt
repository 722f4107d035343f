// The name app.ui.ContinuationTask (case 0) gives the app's navigator in package navigation:
// app.navigation.NavigationController (navigate = go to a route).
package navigation

/**
 * Callers in this package can use the short name; values pass freely between both names.
 */
typealias NavigationController = app.navigation.NavigationController
