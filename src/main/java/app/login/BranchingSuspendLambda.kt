/*
 * Runs one of five suspend bodies chosen by an integer, each casting the captured payload to the
 * type it needs. The bodies check login fields and start sign-in, run a wrapped call, call a plain
 * lambda, swap in a fresh paging source, or parse a username that may lead to the QR scanner.
 */
package app.login

import androidx.lifecycle.viewModelScope

import app.login.LoginJoins.ContinuationTask

import app.continuation2.SuspendedCall as ContinuationWrapper

import app.list.PagedListViewModel

import navigation.NavigateNavCommand as AuthResult
import app.navigation.ScanQRCodeRoute as ScanQRCode

import app.strings.RespectStrings

import app.uitext.ErrorMessage
import app.text.safe

import app.username.UsernameViewModel

import io.github.aakira.napier.Napier

import kotlin.concurrent.withLock

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Suspend lambda bodies of several screens; [kind] selects the body and [payload] is the captured value.
class BranchingSuspendLambda(
    val kind: Int,
    val payload: Any?,
) : suspend () -> Any? {
    /**
     * Any kind outside 0..3 takes the username branch, so its payload must be a UsernameViewModel
     * or the cast throws.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            val vm = payload as LoginViewModel
            val currentState = vm.uiState.value as LoginUiState
            val username = currentState.username
            val password = currentState.password

            // Both errors are recomputed on every call, so a field flagged earlier is cleared once
            // it is filled in.
            vm._uiState.update { it.copy(
                usernameError = if(username.isEmpty()) ErrorMessage(RespectStrings.required) else null,
                passwordError = if(password.isEmpty()) ErrorMessage(RespectStrings.required) else null,
            ) }

            if((vm.uiState.value as LoginUiState).usernameError == null && (vm.uiState.value as LoginUiState).passwordError == null) {
                // Sign-in runs in the view model's scope and outlives this call, which returns
                // Unit at once.
                vm.viewModelScope.launch(
                    block = ContinuationTask(vm, username, password, null, 7)
                )
            }

            Unit
        }
        1 -> {
            (payload as ContinuationWrapper<*>).execute()
            Unit
        }
        // This is the only branch that returns the callee's result instead of Unit.
        2 -> {
            (payload as () -> Any?)()
        }
        3 -> {
            val holder = (payload as PagedListViewModel).pagingHolder
            val src = holder.factory()
            Napier.d("RPaging/PagingSourceFactoryHolder: invalidate invoke src()")
            // The factory runs outside the lock, and only the tag swap and the invalidation of the
            // old cached source happen together under it.
            holder.lock.withLock {
                holder._pagingSourceTag.value = src
                holder._cachedPagingSource.value?.invalidate()
            }
            Unit
        }
        else -> {
            val vm = payload as UsernameViewModel
            val userNameSafe = vm.uiState.value.username.trim()

            val parsedResponse = vm.usernameParser.parse(userNameSafe)
            vm._uiState.update {
                it.copy(parsedResponse= parsedResponse.value?.safe())
            }
            val deepLink = vm.credentials.load()?.parsed?.url
            // Navigation happens only when parsing yields no value; otherwise only the parsed
            // result is stored.
            if(parsedResponse.value == null) {
                vm.challengeReceivedSignal.tryEmit(
                    AuthResult(ScanQRCode.invoke(guid = vm.settings.schoolName, deepLink = deepLink, username = userNameSafe)))
            }
            Unit
        }
    }
}
