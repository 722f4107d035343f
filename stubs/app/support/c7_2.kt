// Stand-in for Jetpack Compose foundation's ScrollKt under the shrunk name app.support.c7_2: a = rememberScrollState(0),
// b = verticalScroll(state, enabled).
package app.support

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c7_2 {
    @JvmStatic fun a(composer: Composer): ScrollState = rememberScrollState(0)

    @JvmStatic fun b(modifier: Modifier, state: ScrollState, enabled: Boolean): h3.r_2 = modifier.verticalScroll(state, enabled) as h3.r_2
}
