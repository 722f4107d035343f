// Stand-in for androidx.navigation (the renderer's navigation): Navigator and NavigatorProvider - the navigators a
// controller has, by name. The renderer's NavHost shows its destinations itself: navigators are kept, not asked.
package androidx.navigation

abstract class Navigator(name: String) {
    /** The name the navigator is kept under (a navigator may give it by an annotation instead). */
    open val name: String = name
}

open class NavigatorProvider {
    /**
     * Stored without checks; the library's addNavigator rejects an empty name.
     */
    private val navigators = LinkedHashMap<String, Navigator>()

    /** Adds [navigator] under its name; the one it replaces, if any. */
    fun addNavigator(navigator: Navigator): Navigator? = navigators.put(navigator.name, navigator)
}
