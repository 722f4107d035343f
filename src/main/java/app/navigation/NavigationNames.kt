package app.navigation

// The navigation classes under the names app.flow2.SuspendLambdaAdapter gives them.

/** A navigation command (navigation.NavCommand). */
typealias NavCommand = navigation.NavCommand

/** A result another screen hands back (navigation.ResultEntry). */
typealias NavResult = navigation.ResultEntry

/** The app's navigator, which runs navigation commands (app.navigation.NavigationController). */
typealias Navigator = NavigationController
