/*
 * Wraps a shared flow. emit uses tryEmit, which returns false when the flow would have to suspend,
 * so such a command is dropped rather than waited for.
 */
package channels

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A view model's navigation commands (its navCommandFlow) as app.support.NavigationHelpers emits to them: a command
 * is handed in without suspending, as the view models' tryEmit does.
 */
class CommandFlow(private val flow: MutableSharedFlow<Any?>) {
    fun emit(command: Any?): Boolean = flow.tryEmit(command)
}
