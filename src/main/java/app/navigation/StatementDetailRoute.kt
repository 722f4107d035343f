package app.navigation

/** The statement detail screen (StatementMenuViewModel) of the xAPI statement [id]. */
data class StatementDetailRoute(@JvmField val id: String) : RouteDest
