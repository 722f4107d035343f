// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.style.TextAlign, its boxed value class under the shrunk
// name d5.k_2 (it extends the renderer's TextAlign, which holds equality and the name): a = the value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package d5

class k_2(@JvmField val a: Int) : androidx.compose.ui.text.style.TextAlign(a)
