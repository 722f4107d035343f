package app.navigation

/**
 * The route of the class list (classlist.ClassListViewModel): the classes of the active account's school, one of the
 * navigation bar's destinations. No first-commit file names it.
 */
data object ClazzList : RouteDest
