/*
 * Runs a person edit's save as a coroutine block. In kind 1 it stores the single edited person
 * through the view model's person repository, then asks navigation to go back. Any other kind
 * throws IllegalArgumentException.
 */
package app.courseedit

import app.school.AuthenticatedPersonResponse
import kotlinx.coroutines.CoroutineScope
import navigation.PopNavCommand
import kotlin.coroutines.Continuation

/**
 * The person edit's save, launched on its view model (`Retry.launch(vm, null, CourseEditSaveTask(vm, initial,
 * person, null, kind), 3)`; app.passkey.StateMachineContinuation case 10). Kind 1: stores the edited [person] with
 * the school's persons and goes back. [initialRelated] are the related persons as first loaded.
 */
class CourseEditSaveTask(
    private val viewModel: CourseEditViewModel,
    @Suppress("UNUSED_PARAMETER") initialRelated: List<*>?,
    private val person: AuthenticatedPersonResponse,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                // The store completes before the back command is sent. If storeAll throws, no
                // navigation happens and the screen stays.
                viewModel.persons.storeAll(listOf(person))
                viewModel.navCommands.tryEmit(PopNavCommand())
            }
            else -> throw IllegalArgumentException("CourseEditSaveTask kind $kind")
        }
    }
}
