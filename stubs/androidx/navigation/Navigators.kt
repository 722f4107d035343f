// Stand-in for androidx.navigation (the renderer's navigation): Navigator and NavigatorProvider - the navigators a
// controller has, by name. The renderer's NavHost shows its destinations itself: navigators are kept, not asked.
package androidx.navigation

abstract class Navigator(val name: String)

open class NavigatorProvider {
    private val navigators = LinkedHashMap<String, Navigator>()

    /** Adds [navigator] under its name; the one it replaces, if any. */
    fun addNavigator(navigator: Navigator): Navigator? = navigators.put(navigator.name, navigator)
}
