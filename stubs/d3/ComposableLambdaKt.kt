// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name d3.ComposableLambdaKt:
// composableLambda(key, block, composer) = rememberComposableLambda(key, true, block, composer).
package d3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda

object ComposableLambdaKt {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): d3.g_2 =
        rememberComposableLambda(key, true, block, composer) as d3.g_2
}
