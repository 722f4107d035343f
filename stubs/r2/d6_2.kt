// Stand-in for Jetpack Compose material3's ModalBottomSheetKt under its shrunk name r2.d6_2: a = ModalBottomSheet
// (the compiled form).
package r2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d6_2 {
    /** A sheet size in dp that assignments.MultiCaseLambda (case 27) reads and does not use. */
    @JvmField val a: Float = 0f

    @JvmStatic fun a(
        onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, sheetGesturesEnabled: Boolean,
        shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int
    ) = androidx.compose.material3.ModalBottomSheet(
        onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation,
        scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed
    )
}
