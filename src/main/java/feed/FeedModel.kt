package feed

/** SuspendTask 27's name for the assignment detail view model. */
typealias FeedModel = app.assignmentdetail.AssignmentDetailViewModel
