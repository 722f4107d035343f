// Stand-in for the reorderable-list helper's ReorderableLazyListState under its shrunk name yl.z_2: the type
// compiled callers name it by; the renderer's ReorderableLazyListState is one.
package yl

interface z_2
