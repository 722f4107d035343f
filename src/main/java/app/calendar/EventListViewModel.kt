/*
 * Declares the event list's state, a Response of events that starts as a loading response, and a
 * view model that holds it in a public mutable flow.
 */
package app.calendar

import androidx.lifecycle.SavedStateHandle
import app.data.LoadingResponse
import app.data.Response
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/** A calendar event, as the event list holds it. No file reads a field of it. */
class CalendarEvent

/** The event list's state: its events as loaded. */
data class EventListUiState(val events: Response<List<CalendarEvent>> = LoadingResponse())

/**
 * The event list view model as app.flow2.SuspendLambdaAdapter (kind 26) reads it: the events it collects go into
 * [uiState]. No file holds it, its screen or where its events come from.
 */
class EventListViewModel(handle: SavedStateHandle) : Retry(handle) {
    /**
     * Any holder may write this flow directly. Each new EventListUiState replaces the whole state,
     * collectors see only the latest value, and an equal state does not emit again.
     */
    @JvmField
    val uiState: MutableStateFlow<EventListUiState> = MutableStateFlow(EventListUiState())
}
