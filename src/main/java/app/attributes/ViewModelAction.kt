package app.attributes

/** The dispatcher's callbacks (kind 26: the scan screen's error) under the name MoreOptionsViewModel gives them. */
typealias ViewModelAction = app.dispatch.ActionDispatcher
