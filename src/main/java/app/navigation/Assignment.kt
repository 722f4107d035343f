package app.navigation

/**
 * The route of the assignment list (assignments.AssignmentListViewModel, app.ui.ScreenRouter's index 17): the
 * navigation bar's assignment destination (app.ui.ScreenContent case 0 names it), the list of the active
 * account's school.
 */
object Assignment : RouteDest
