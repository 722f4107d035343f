// Stand-in for Jetpack Compose foundation's text context-menu data provider as app.compose.content.ComposeLambda2
// kind 0 reads it (contextmenu.MenuDataSource): data() = the menu's current data.
package contextmenu

open class MenuDataSource(private val source: () -> contextmenudata.MenuData) {
    fun data(): contextmenudata.MenuData = source()
}
