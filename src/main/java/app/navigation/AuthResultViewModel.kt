package app.navigation

/** app.actions.ActionLambda's name (kinds 14 and 15) for the school registration's view model. */
typealias AuthResult = registerschool.SchoolRegistrationViewModel
