// Stand-in for Jetpack Compose material3: androidx.compose.material3.SheetValue under its shrunk name r2.n8_2 (the
// type compiled callers name it by; the renderer's SheetValue values are ones). Expanded = SheetValue.Expanded.
package r2

import androidx.compose.material3.SheetValue

interface n8_2 {
    companion object {
        @JvmField val Expanded: SheetValue = SheetValue.Expanded
    }
}
