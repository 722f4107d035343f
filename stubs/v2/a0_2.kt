// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.DynamicProvidableCompositionLocal (what
// compositionLocalOf makes) under its shrunk name v2.a0_2: a = provides.
package v2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

class a0_2(defaultFactory: () -> Any?) : ProvidableCompositionLocal<Any?>(defaultFactory) {
    fun a(value: Any?): ProvidedValue<Any?> = provides(value)
}
