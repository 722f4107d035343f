package app.navigation

/** The account's password step (person guid, accepted username), as app.background.BackgroundTask 5 names it. */
typealias AccountRoute = CreateAccountSetPassword
