// Kotlin names for appcompat's MenuBuilder (app.menu.MenuModel) and SubMenuBuilder (SubMenuModel) that
// app.bridge2.TypedDelegate uses, and a stand-in for appcompat's MenuPresenter.Callback (MenuCallback) as the
// delegate implements it, its menus nullable (appcompat's are not).
package app.menu

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder

typealias SubMenuModel = androidx.appcompat.view.menu.SubMenuBuilder

interface MenuCallback {
    fun onCloseMenu(menu: MenuModel?, closeAll: Boolean)
    fun onOpenSubMenu(menu: MenuModel?): Boolean
}
