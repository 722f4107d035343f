/*
 * Declares the username step's contract: the typed state in both read-only and mutable form, a
 * parser for the typed name, a suspending credential source, a flow of navigation commands and the
 * school settings.
 */
package app.username

import app.uitext.ErrorText
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.NavigateNavCommand
import org.jetbrains.compose.resources.StringResource

/**
 * The username step that app.login.BranchingSuspendLambda's last kind runs: the username typed ([uiState]), checked
 * by [usernameParser] (its error shown as parsedResponse), the stored credential's link, the navigation commands
 * ([challengeReceivedSignal]) and the school's name ([settings]). No file holds it; written bare with what that kind
 * reads.
 */
interface UsernameViewModel {
    val uiState: StateFlow<UsernameUiState>
    val _uiState: MutableStateFlow<UsernameUiState>
    val usernameParser: UsernameParser
    val credentials: StoredCredentials
    val challengeReceivedSignal: MutableSharedFlow<NavigateNavCommand>
    val settings: UsernameSettings
}

data class UsernameUiState(val username: String, val parsedResponse: ErrorText?)

/** Checks a username: [ParsedUsername.value] is what is wrong with it, or null. */
fun interface UsernameParser {
    fun parse(username: String): ParsedUsername
}

class ParsedUsername(@JvmField val value: StringResource?)

fun interface StoredCredentials {
    /**
     * load suspends, so it must be called from a coroutine. Absence shows at three levels: no
     * credential, no parsed link, or no url.
     */
    suspend fun load(): StoredCredential?
}

class StoredCredential(@JvmField val parsed: CredentialLink?)

class CredentialLink(@JvmField val url: String?)

/**
 * schoolName may be null, so callers need a fallback when showing it.
 */
interface UsernameSettings {
    val schoolName: String?
}
