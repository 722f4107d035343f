// Stand-in for Jetpack Compose foundation's HandleState (which text handles show) as app.ui.ContentLambda (kind 4)
// names it.
package data

enum class HandleState { None, Selection, Cursor }
