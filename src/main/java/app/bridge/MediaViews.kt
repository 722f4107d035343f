@file:JvmName("MediaViews")

package app.bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Shape
import media.MediaState

/**
 * Bare: the media box (app.ui.MultiLambda kind 17). No file holds it or tells what it draws around its content,
 * so it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun MediaBox(mediaState: MediaState, shape: Shape, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
}
