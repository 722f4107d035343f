/*
 * Single entry point: callers hand every NavCommand to run, and how it is carried out rests
 * entirely with the implementing navigator.
 */
package navigation

/**
 * The app's navigator as app.ui.ViewModelScreen names it: the first commit's navigation graph
 * (app.ui.DispatchLambda case 0) hands the same object to it and to app.ui.ScreenRouter, which
 * names it app.navigation.NavigationController; that class implements this. ViewModelScreen's
 * screens run their view model's navigation commands on it (bridge.MessageEffects).
 */
interface AppState {
    fun run(command: NavCommand)
}
