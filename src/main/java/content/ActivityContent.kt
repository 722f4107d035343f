/*
 * A composable lambda that captures the activity, its window size classes and a kind. Invoking it
 * draws nothing and returns Unit, whatever it captured.
 */
package content

import androidx.compose.runtime.Composer
import sizeclass.SizeClasses
import world.respect.MainActivity

/**
 * The activity's content in its theme, given the activity and its window size classes (app.text.ComposeLambda's last
 * kind). No file tells what it shows (MainActivity sets the app's content itself), so it shows nothing.
 */
class ActivityContent(@JvmField val activity: MainActivity, @JvmField val sizeClasses: SizeClasses, @JvmField val kind: Int) :
    Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = Unit
}
