// Stand-in for navigation's Navigator as app.flow2.SuspendAction 2 (the dialog host's effect) names it
// (tasks.TaskHolder): state() = getState(), the navigator's state.
package tasks

import androidx.navigation.NavigatorState

interface TaskHolder {
    fun state(): NavigatorState
}
