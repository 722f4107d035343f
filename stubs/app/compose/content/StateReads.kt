// Stand-in for the value reads app.compose.content.ComposeLambda2 makes as compiled Java code makes them: getValue() of
// a Compose State (its value) and of a Lazy (its value).
package app.compose.content

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

fun <T> Lazy<T>.getValue(): T = value
