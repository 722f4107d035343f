package app.navigation

/** A destination of the app's navigation: every route class implements it. */
interface RouteDest
