/*
 * Mirrors the stored person and that person's accounts, both looked up by the route's person GUID,
 * into the login view model's UI state. Each method suspends while its flow emits, so each needs
 * its own coroutine.
 */
package login

import kr.DataLoadParams as FetchOptions

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class ObserveUsernameTask(private val viewModel: LoginViewModel) {

    // Keeps the state in line with the stored person
    suspend fun observePerson() {
        viewModel.repositories.personRepository.observeByGuid(viewModel.route.personGuid).collectLatest { person ->
            viewModel.uiStateFlow.update { it.copy(person = person) }
        }
    }

    suspend fun observeAccount() {
        viewModel.repositories.accountRepository.observeForPerson(viewModel.route.personGuid, FetchOptions(7)).collect { accounts ->
            viewModel.uiStateFlow.update { it.copy(accounts = accounts) }
        }
    }
}
