// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composables.ComposableBlocks:
// rememberBlock(key, block, composer) = rememberComposableLambda(key, true, block, composer).
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda

object ComposableBlocks {
    @JvmStatic
    fun rememberBlock(key: Int, block: Any, composer: Composer): d3.g_2 =
        rememberComposableLambda(key, true, block, composer) as d3.g_2
}
