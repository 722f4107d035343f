package app.tabs

import org.jetbrains.compose.resources.StringResource

/** A tab: its label and its number, e.g. a course detail's lesson tabs 1, 2, 3 (app.flow2.SuspendLambdaAdapter). */
data class TabItem(val label: StringResource, val number: Int)
