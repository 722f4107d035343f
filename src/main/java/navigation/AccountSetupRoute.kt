package navigation

/** The account setup's first step (app.navigation.CreateAccountSetUsername), which the password step pops up to. */
typealias AccountSetupRoute = app.navigation.CreateAccountSetUsername
