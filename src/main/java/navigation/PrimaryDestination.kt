package navigation

/**
 * The destination of ActionRunner kind 12, a view model's navigation to a route without arguments. No file tells
 * which screen it is, and no route host shows it.
 */
object PrimaryDestination : app.navigation.RouteDest
