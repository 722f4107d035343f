package navigation

/** Where the app launcher's add button goes (ActionRunner kind 19): the list of apps to add. */
@JvmField
val SecondaryDestination: Any = app.navigation.AppsListSerializerHolder.INSTANCE

/** The raw xAPI statement [id] that the statement screen's more_options_xapi action opens (ActionRunner kind 21). */
typealias StatementDestination = app.navigation.RawStatementRoute
