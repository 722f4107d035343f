// Stand-in for androidx.navigation's NavType (an argument's type) as app.ui.ContentLambda (kind 7, building a
// route's pattern) names it. The renderer's navigation keeps route objects and parses no route patterns.
package nav

abstract class NavType
