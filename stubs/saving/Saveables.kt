// Stand-in for Jetpack Compose runtime-saveable's RememberSaveableKt under the name saving.Saveables:
// remember(inputs, saver, init, composer, changed) = rememberSaveable in its compiled form. The value is kept by
// call position and made again when an input changes, as remember does; the renderer has no saved instance state
// to restore from, so the saver is never asked to save or restore.
package saving

import androidx.compose.runtime.Composer

object Saveables {
    @JvmStatic fun remember(inputs: Array<Any?>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int): Any? =
        composer.cache(Saveables::class.java, inputs.toList()) { init.invoke() }
}
