package app.ui3

/** A feed's navigation link under the name app.ui.compose.LambdaGroup (kinds 17 and 19: its key in a list) reads it by. */
typealias NavigationState = app.publication.NavigationState

/** A feed's publication under the name app.ui.compose.LambdaGroup (kinds 18 and 20: its key in a list) reads it by. */
typealias PublicationState = app.publication.PublicationState
