// Stand-in for androidx.navigation.serialization's RouteBuilder.ParamType as app.ui.ContentLambda (kind 7) names it:
// whether an argument is a path segment or a query parameter.
package route

enum class ParamType { PATH, QUERY }
