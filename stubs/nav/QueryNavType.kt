// Stand-in for androidx.navigation's CollectionNavType (a list argument, always a query parameter) as
// app.ui.ContentLambda (kind 7) names it.
package nav

abstract class QueryNavType : NavType()
