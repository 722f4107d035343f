// Stand-in for Jetpack Compose foundation's text context menu: the component of an Android text classification's
// action under its shrunk name c2.h_2: b = the TextClassification, c = the index of its action.
package c2

import android.view.textclassifier.TextClassification

class h_2(key: Any, @JvmField val b: TextClassification, @JvmField val c: Int) : b_2(key)
