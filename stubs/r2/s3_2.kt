// Stand-in for Jetpack Compose material3's ExposedDropdownMenuDefaults under its shrunk name r2.s3_2: a = the
// instance, b = ItemContentPadding, b(composer) = textFieldColors().
package r2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer

class s3_2 private constructor() {
    companion object {
        @JvmField val a: s3_2 = s3_2()
        @JvmField val b: PaddingValues = ExposedDropdownMenuDefaults.ItemContentPadding

        @JvmStatic fun b(composer: Composer): TextFieldColors = ExposedDropdownMenuDefaults.textFieldColors()
    }
}
