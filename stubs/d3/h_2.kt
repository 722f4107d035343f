// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name d3.h_2:
// d(key, block, composer) = rememberComposableLambda(key, true, block, composer).
package d3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda

object h_2 {
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): d3.g_2 =
        rememberComposableLambda(key, true, block, composer) as d3.g_2
}
