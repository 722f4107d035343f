package schoollist

/** app.actions.ActionLambda's name (kind 16) for the form that adds a school directory by its address. */
typealias SchoolListViewModel = manage.ManageModel
