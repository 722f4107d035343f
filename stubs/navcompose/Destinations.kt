// Stand-ins for navigation-compose's destinations as app.compose.content.ComposeLambda2 kinds 2 and 4 read them:
// navcompose.ComposeDestination = ComposeNavigator.Destination (app.ui.items.ComposableContentDestination, whose content
// takes the animated scope and the back stack entry); NavigatorHost = DialogNavigator.Destination (content takes the
// back stack entry); no file makes one.
package navcompose

typealias ComposeDestination = app.ui.items.ComposableContentDestination

class NavigatorHost(@JvmField val content: Function3<Any?, Any?, Any?, Any?>)
