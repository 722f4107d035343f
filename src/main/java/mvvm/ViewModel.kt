/*
 * Single-method contract: implementers redraw their state through updateStateOnView().
 */
package mvvm

/** The view model app.actions.ActionLambda kinds 2 and 3 refresh on screen. No file holds it. */
interface ViewModel {
    fun updateStateOnView()
}
