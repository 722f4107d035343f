// Stand-in for the lambda adapter of androidx.lifecycle.Observer as app.flow2.SuspendAction 7 names it: each value
// the live data gives is handed to the function.
package observers

import androidx.lifecycle.Observer

open class StateCallback(private val function: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
