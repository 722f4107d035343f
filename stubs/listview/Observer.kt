// Stand-in for the lambda adapter of androidx.lifecycle.Observer as app.ui2.StateSyncCoroutine kind 1 names it: the
// same adapter as observers.StateCallback (each value the live data gives is handed to the function).
package listview

class Observer(function: (Any?) -> Any?) : observers.StateCallback(function)
