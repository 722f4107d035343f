package sync

/** SuspendTask 16's name for the school directory list view model. */
typealias SyncModel = bravezo.ui.BraveZoViewModel
