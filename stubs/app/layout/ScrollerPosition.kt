// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.text.TextFieldScrollerPosition under the name
// app.layout.ScrollerPosition (app.actions2.ActionDispatcher kind 10 restores one from its saved [offset, vertical]
// list): the stand-in at its shrunk name app.data.j1_2 (orientation, offset).
package app.layout

typealias ScrollerPosition = app.data.j1_2
