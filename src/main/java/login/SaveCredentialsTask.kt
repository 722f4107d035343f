/*
 * Finishes account setup in three ordered steps: store a hashed credential for the person, store a
 * new username on the person record if one was chosen, then emit navigation to the person screen.
 * Each step has its own try block, and a failure in either store is logged and returns early, so
 * navigation happens only after the stores succeed. The scope passed when it runs as a suspending
 * block is ignored.
 */
package login

import kr.DataLoadParams as FetchOptions
import fetch.firstOrNotFound
import navigation.AccountSetupRoute
import navigation.NavigationEvent
import navigation.PersonRoute
import kotlinx.datetime.Clock.System as SystemClock
import util.randomString

import io.github.aakira.napier.Napier

class SaveCredentialsTask(
    private val viewModel: CredentialsViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As app.ui.setup.ActionInvoker case 1 launches it: a block of the view model's scope. */
    constructor(viewModel: CredentialsViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            // Store the hashed password with a fresh random salt
            viewModel.repositories.credentialRepository.saveAll(
                listOf(
                    viewModel.hasher.createCredential(
                        viewModel.credentials.personGuid,
                        viewModel.form.state.value.password,
                        randomString(16, "abcdefghikjmnpqrstuvxwyz23456789")
                    )
                )
            )
        } catch (throwable: Throwable) {
            Napier.e("Error saving password and username", throwable)
            return
        }

        try {
            val newUsername = viewModel.credentials.username
            // Without a new username the stored person stays unchanged
            if (newUsername != null) {
                val personResponse = viewModel.repositories.personRepository
                    .fetchByGuid(FetchOptions(7), viewModel.credentials.personGuid)
                // A missing person throws here, so the catch below logs it and returns before
                // navigation.
                val person = personResponse.firstOrNotFound() ?: error("Person not found")

                // The update stamps the current time as updatedAt along with the new username, and
                // copy keeps the person's other fields.
                viewModel.repositories.personRepository.saveAll(
                    listOf(person.copy(updatedAt = SystemClock.now(), username = newUsername))
                )
            }
        } catch (throwable: Throwable) {
            Napier.e("Error saving password and username", throwable)
            return
        }

        try {
            // tryEmit does not suspend; it hands the event over only if the flow can take it at
            // once.
            viewModel.navigationEvents.tryEmit(
                NavigationEvent(
                    route = PersonRoute(viewModel.credentials.personGuid, null, null),
                    popUpTo = AccountSetupRoute::class
                )
            )
        } catch (throwable: Throwable) {
            Napier.e("Error saving password and username", throwable)
        }
    }
}
