package player

/** SuspendTask 29's name for the assignment list view model. */
typealias PlayerModel = assignments.AssignmentListViewModel
