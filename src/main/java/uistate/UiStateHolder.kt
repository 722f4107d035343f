package uistate

/**
 * The app's data source (data.DataSource) under the name SuspendAction gives it where a block combines a record
 * with the active account (uiState, in world.respect.actions' joins).
 */
typealias UiStateHolder = data.DataSource
