/*
 * Runs one of three view-model jobs chosen by an integer kind, casting the untyped inputs to what
 * each job needs. Kind 14 maps the account's active person to a feed item and streams it into the
 * learning-unit detail's updater. Kinds 8 and 9 both write passkey records through the revoked
 * repository, then read its passkeys once and copy them into the passkey list state with a field
 * mask. Any other kind throws.
 */
package app.work

import app.data.FeedItem
import app.learning.DetailStateUpdater
import app.learning.LearningUnitDetailViewModel
import data.AccountDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.bridge.RecordMapping
import app.flow4.currentSession
import app.person.query.IncludeRevokedParams
import app.person.query.RevokedRepository
import app.school.FileEntry
import kotlinx.coroutines.flow.first
import app.uitext.PlainError
import app.verify.VerificationCall
import app.verify.VerificationFailure
import app.verify.VerificationRequest
import app.verify.VerificationSkipped
import app.verify.VerificationSuccess
import ui.passkey.PasskeyListUiState
import ui.passkey.PasskeyViewModel

/**
 * The background jobs that view models launch, one class for all; [kind] picks the job, [first] and [second]
 * are its inputs. Kind 14: the learning-unit detail ([second]) follows the active account of the data source
 * ([first]): its person decides whether the unit can be assigned (app.learning.DetailStateUpdater kind 2).
 * Kind 8: the passkey list's add ([first]: ui.passkey.PasskeyViewModel, its onClickAdd): the device's create-passkey
 * prompt makes a passkey for the signed-in person at the school's host; a made passkey is stored with the person's
 * passkeys (the school's passkey store) and the list shows them again, a failure shows as the list's error, a
 * dismissed prompt changes nothing.
 * Kind 9: the passkey list's confirmed revoke ([first]: ui.passkey.PasskeyViewModel, [second]: the passkey pending
 * revocation, app.passkey.StateMachineContinuation kind 14): the passkey, marked revoked, is stored as a passkey is
 * (the school's passkey store: sent to the school first, then kept in the school database), and the list shows the
 * passkeys not revoked again, its revoke dialog closed.
 */
class BackgroundJob(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form with one input (`new BackgroundJob(first, null, kind)`). */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    /**
     * The casts throw ClassCastException when a kind gets inputs of the wrong type; only kind 14
     * tolerates a missing account data source.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> {
                val viewModel = second as LearningUnitDetailViewModel
                // Without an account data source the detail still gets one null update, which
                // shows no person.
                val persons = (first as? AccountDataSource)?.activePersonFlow ?: flowOf(null)
                persons.map { person -> person?.let { FeedItem(it) } }.collect(DetailStateUpdater(viewModel, 2))
            }
            8 -> addPasskey(first as PasskeyViewModel)
            9 -> revokePasskey(first as PasskeyViewModel, second as FileEntry)
            else -> throw IllegalArgumentException("BackgroundJob kind $kind is not in the build")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun addPasskey(viewModel: PasskeyViewModel) {
        // A missing session, active person or username ends the add before the prompt ever shows,
        // with no error in the list.
        val session = viewModel.dataSource.currentSession() ?: return
        // Reads the active person once, so a later account change does not affect this add.
        val person = (viewModel.dataSource as? AccountDataSource)?.activePersonFlow?.value ?: return
        val username = person.username ?: return
        val passkeys = viewModel.scope.get<RevokedRepository>(RevokedRepository::class)
        val call = viewModel.passkeyNavigatorLazy.value as VerificationCall
        val uiState = viewModel.mutableUiState as MutableStateFlow<PasskeyListUiState>
        // The username goes in as the external id, and only the host of the school URL, with no
        // scheme or path, goes in as the reference.
        when (val result = call.execute(VerificationRequest(person.guid, username, session.schoolUrl.host))) {
            is VerificationSuccess -> {
                // The record is stamped with the current wall-clock milliseconds, and the save is
                // awaited here before the list is read again.
                passkeys.savePassKeys(
                    listOf(RecordMapping.toRecord(result, person.guid, viewModel.schoolPreferences, System.currentTimeMillis()))
                )
                // The list shows the stored passkeys again, the new one among them.
                val stored = passkeys.observeRevoked(IncludeRevokedParams(false)).first()
                // first() takes a single emission and stops collecting, so the job ends once the
                // list is updated.
                uiState.update { PasskeyListUiState.copy(it, stored as app.data.Response<*>, false, null, null, 14) }
            }
            is VerificationFailure -> uiState.update {
                // A failure with no message still shows as an error, with empty text.
                PasskeyListUiState.copy(it, null, false, null, PlainError(result.message ?: ""), 7)
            }
            // A dismissed prompt leaves the state untouched, so no error and no reload follow.
            VerificationSkipped -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun revokePasskey(viewModel: PasskeyViewModel, passkey: FileEntry) {
        val passkeys = viewModel.scope.get<RevokedRepository>(RevokedRepository::class)
        val uiState = viewModel.mutableUiState as MutableStateFlow<PasskeyListUiState>
        // Every field of the entry is carried over unchanged except the last flag, which is set
        // true.
        passkeys.savePassKeys(
            listOf(FileEntry(passkey.number, passkey.iconUrl, passkey.darkIconUrl, passkey.updatedAt, passkey.syncedAt, true))
        )
        // Runs only after the save above has returned.
        val stored = passkeys.observeRevoked(IncludeRevokedParams(false)).first()
        // Mask 8 keeps the error: the dialog closes and no passkey is pending any more.
        uiState.update { PasskeyListUiState.copy(it, stored as app.data.Response<*>, false, null, null, 8) }
    }
}
