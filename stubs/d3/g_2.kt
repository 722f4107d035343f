// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.internal.ComposableLambdaImpl under its
// shrunk name d3.g_2, the class the runtime makes composable lambdas of; its constructor takes
// (block, tracked, key) as the shrunk code writes it.
package d3

import androidx.compose.runtime.internal.ComposableLambdaImpl

class g_2(block: Any?, tracked: Boolean, key: Int) : ComposableLambdaImpl(key, tracked, block)
