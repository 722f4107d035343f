// Stand-in for Jetpack Compose UI (the renderer): the Android composition locals setContent provides. LocalView is the
// activity's decor view (the stand-in draws into no view of its own); LocalConfiguration a copy of the activity's
// configuration. The shrunk fields a (LocalConfiguration), b (LocalContext) and f (LocalView) are the names compiled
// callers read; LocalContext is a field too (app.ui.items.ComposableSwitchLambda reads it by that name).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * LocalContext is a public field here, while Compose keeps it private and exposes it only through
 * the getter getLocalContext.
 */
@JvmField
val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

/** The configuration the composition sees (a copy of the activity's; a child may be given another). */
val LocalConfiguration: v2.a0_2 = v2.a0_2 { error("CompositionLocal LocalConfiguration not present") }

@JvmField
val a: v2.a0_2 = LocalConfiguration

@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext

@JvmField
val f: ProvidableCompositionLocal<View> = LocalView
