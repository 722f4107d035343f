// Stand-ins that app.bridge2.TypedDelegate names under app.toolbar: ToolbarMenuPresenter, a toolbar's action menu
// presenter (appcompat's ActionMenuPresenter, not public there) with its callback and its menu (mMenu); nothing makes
// one here. MenuItemHandler, one of the interfaces the delegate implements, of which no file tells a member.
package app.toolbar

import app.menu.MenuCallback
import app.menu.MenuModel

abstract class ToolbarMenuPresenter {
    abstract val callback: MenuCallback?
    abstract val menu: MenuModel?
}

interface MenuItemHandler
