@file:JvmName("LifecycleScreen")

package observers

import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner

/**
 * Bare: a screen part taking a lifecycle owner, an event callback and a dismiss callback (app.ui.MultiLambda
 * kind 24). It fits no file and no file tells what it does, so it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun Content(owner: LifecycleOwner, onEvent: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
}
