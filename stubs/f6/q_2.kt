// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under its shrunk name f6.q_2: k = onApplyWindowInsets,
// and the real listener's method hands on to it.
package f6

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

interface q_2 : OnApplyWindowInsetsListener {
    fun k(view: View, insets: v1_2): v1_2

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = k(v, insets)
}
