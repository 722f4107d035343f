/*
 * Turns each value emitted into one of the QR code screen's flows into an update of
 * viewModel.uiState, with each kind writing its own field. MutableStateFlow.update repeats the
 * copy when another writer changed the state in between, so collectors running side by side do not
 * drop each other's fields.
 */
package app.flow4

import app.data.Response
import app.data.dataOrNull
import app.school.AuthenticatedPersonResponse
import app.school.ItemRecord
import app.school.PersonQrBadge
import io.ktor.http.Url
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * How the values SuspendWorker collects update the QR code screen; [kind] picks which: 0 a code the
 * scanner handed back (registered as the person's badge), 1 the person, 2 the person's QR badge, 3 the
 * person's passkeys (their count), 4 the password record, 5 the signed-in session and person.
 */
class ScreenCollector(private val viewModel: QrCodeGenerator, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null value means no scan result, so there is nothing to register.
                if (value == null) return
                try {
                    viewModel.runSearch(viewModel.personId, Url(value.toString()))
                } catch (e: CancellationException) {
                    // CancellationException is rethrown before the general catch, so cancelling
                    // the collecting coroutine still stops it. Any other failure is swallowed and
                    // collection goes on.
                    throw e
                } catch (e: Exception) {
                    // runSearch has put the failure in the screen's error text; the next scan is still taken.
                }
            }
            1 -> viewModel.uiState.update {
                it.copy(person = (value as Response<AuthenticatedPersonResponse?>).dataOrNull())
            }
            2 -> viewModel.uiState.update { it.copy(personBadgeState = value as Response<PersonQrBadge>) }
            3 -> viewModel.uiState.update {
                // Example: data with three passkeys sets position to 3. When dataOrNull gives
                // null, position becomes null rather than 0.
                it.copy(position = (value as Response<List<*>>).dataOrNull()?.size)
            }
            4 -> viewModel.uiState.update { it.copy(itemState = value as Response<ItemRecord>) }
            else -> viewModel.uiState.update { it.copy(feedItem = value as ds.RespectSessionAndPerson?) }
        }
    }
}
