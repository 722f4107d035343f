package app.navigation

/** The raw statement screen (StatementViewModel) of the xAPI statement [id]. */
data class RawStatementRoute(@JvmField val id: String) : RouteDest
