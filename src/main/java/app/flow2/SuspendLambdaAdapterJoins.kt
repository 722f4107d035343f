package app.flow2

import app.data.Response
import app.indicator.IndicatorUiState
import app.school.AuthenticatedPersonResponse
import app.school.Member
import app.uitext.ErrorText
import bravezo.ui.BraveZoListUiState

// The fields SuspendLambdaAdapter reads under its own names, and the copies it makes of the states that Java view
// models keep in raw flows (whose values it sees as Any).

/** A person's id: its guid. */
internal val AuthenticatedPersonResponse.id: String
    get() = guid

/** The account linked to a person: its username, which the person has once an account is made for it. */
internal val AuthenticatedPersonResponse.linkedAccount: String?
    get() = username

/** The organization of a membership: the person model keeps none, so it is null. */
@Suppress("UnusedReceiverParameter")
internal val Member.organization: Any?
    get() = null

/** A copy of the directory list's state (bravezo.ui.BraveZoViewModel's uiState) with [braveZo] as its directories. */
internal fun Any?.copy(braveZo: List<*>): Any = BraveZoListUiState(braveZo, (this as BraveZoListUiState).mode)

/** A copy of the indicator editor's state (app.indicator.IndicatorViewModel's uiState) with [indicator] and [error]. */
internal fun Any?.copy(indicator: Response<*>, error: ErrorText?): Any =
    IndicatorUiState.copy(this as IndicatorUiState, indicator, error, 0)
