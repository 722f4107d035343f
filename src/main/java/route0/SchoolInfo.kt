package route0

import app.navigation.RouteDest

/**
 * The route of app.ui.ScreenRouter's index 0, under the name app.ui.DispatchLambda case 0 registers it by (that
 * file's SchoolId, the school's login, is a route of its own). No file identifies its screen: written bare.
 */
object SchoolInfo : RouteDest
