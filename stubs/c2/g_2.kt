// Stand-in for Jetpack Compose foundation's text context menu: androidx.compose.foundation.text.contextmenu.provider.
// TextContextMenuSession under its shrunk name c2.g_2 (the open menu an item's click gets; the type compiled
// callers name it by).
package c2

interface g_2
