package events

/** SuspendTask 5's name for the items (account list) view model. */
typealias EventsScreenModel = app.flow2.ItemsViewModel
