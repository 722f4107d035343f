// Stand-in for a Jetpack Compose material3 lambda group under its shrunk name r2.x5_2 (sheet state, callback, kind):
// kind 1 = ModalBottomSheet's completion handler { if (!sheetState.isVisible) onDismissRequest() }.
package r2

import androidx.compose.material3.SheetValue

class x5_2(@JvmField val a: m8_2, @JvmField val b: Function0<*>, @JvmField val c: Int) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        when (c) {
            1 -> if (a.b == null || a.b == SheetValue.Hidden) b.invoke()
            else -> throw IllegalStateException("r2.x5_2 kind $c")
        }
    }
}
