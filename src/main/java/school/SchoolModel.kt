package school

/** SuspendTask 21's name for the sign-up view model. */
typealias SchoolModel = app.signup.SignUpViewModel
