// Stand-in for androidx.activity:activity-compose: hands the content to the Compose stand-in.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    content()
}
