// Stand-ins for Jetpack Compose runtime's state types as app.compose.content.ComposeLambda2 names them:
// runtime.MutableValue = MutableState, runtime.MutableStateHolder = State (of any value).
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>

typealias MutableStateHolder = androidx.compose.runtime.State<Any?>
