// Stand-in for Coil's SingletonAsyncImageKt under the name k9.RemoteImageKt: remoteImage = AsyncImage (the compiled form: model,
// contentDescription, modifier, then the composer, changed and defaults masks).
package k9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object RemoteImageKt {
    @JvmStatic fun remoteImage(model: Any?, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        coil3.compose.AsyncImage(model, contentDescription, modifier, composer, changed, defaults)
}
