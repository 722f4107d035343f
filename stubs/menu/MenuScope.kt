// Stand-in for Jetpack Compose foundation's TextContextMenuBuilderScope under the name menu.MenuScope.
package menu

interface MenuScope
