package app.navigation

/** The route of the account list (app.flow2.ItemsViewModel): the signed-in accounts. */
object AccountList : RouteDest
