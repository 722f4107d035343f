// Stand-ins for Jetpack Compose foundation's text context-menu data and state (contextmenudata.MenuData: the
// components the menu shows; MenuState: whether it is shown), as app.compose.content.ComposeLambda2 kind 0 hands them on.
package contextmenudata

class MenuData(@JvmField val components: List<Any?>)

class MenuState
