// Stand-in for Jetpack Compose foundation's text context menu: the shrinker-merged group of item label lambdas under
// its shrunk name e2.m_2 (kind, captured): kind 0 = a menu item's label (c2.d_2.b), 1 = a TextClassification's
// label, 2 = a RemoteAction's title; invoked as a composable (composer, changed) giving the text.
package e2

import android.app.RemoteAction
import android.view.textclassifier.TextClassification

class m_2(private val kind: Int, private val captured: Any?) : Function2<Any?, Any?, String> {
    override fun invoke(composer: Any?, changed: Any?): String = when (kind) {
        0 -> (captured as c2.d_2).b
        1 -> (captured as TextClassification).label?.toString() ?: ""
        2 -> (captured as RemoteAction).title.toString()
        else -> throw IllegalArgumentException("e2.m_2 kind $kind")
    }
}
