// Stand-in for Jetpack Compose foundation's ContextMenuColors under its shrunk name l1.c_2: the colours a context
// menu's items are drawn in. The renderer draws no colours, so it carries none.
package l1

class c_2
