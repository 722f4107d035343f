// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.input.DeleteSurroundingTextCommand under the name
// app.input.DeleteAroundCursor (app.actions2.ActionDispatcher kinds 4 to 9): the edit command of stubs/editing.
package app.input

typealias DeleteAroundCursor = editing.DeleteSurroundingCommand
