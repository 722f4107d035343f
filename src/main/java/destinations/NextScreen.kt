// The route app.ui.ContinuationTask (case 0) navigates to once an account is made (package destinations).
package destinations

/**
 * Has no members, so navigating to it carries no arguments.
 */
object NextScreen
