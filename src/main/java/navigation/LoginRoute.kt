package navigation

/** The username step's route (app.navigation.CreateAccountSetUsername) under the name its view model gives it. */
typealias LoginRoute = app.navigation.CreateAccountSetUsername
