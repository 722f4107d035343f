// Stand-in for androidx.activity:activity-compose: setContent makes the activity's composition root
// (read back with androidx.compose.ui.platform.ComposeHost) and posts its first pass on the main
// looper; the composition is disposed when the activity is destroyed.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composition
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val activity = this
    // Unlike the library, no ComposeView becomes the window's content; a single composition is
    // kept per activity instead.
    val composition = ComposeHost.compositionOf(activity) ?: Composition().also { created ->
        ComposeHost.register(activity, created)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) created.dispose()
        })
    }
    composition.setContent {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalView provides activity.window.decorView,
            LocalConfiguration provides remember { android.content.res.Configuration(activity.resources.configuration) },
            LocalActivity provides activity,
            LocalLifecycleOwner provides activity,
            LocalOnBackPressedDispatcherOwner provides activity,
            content = content
        )
    }
}
