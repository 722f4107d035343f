package app.api

import app.statements.BraveZoEntryState

/** Sends statements made on this device to the school's statement store (XapiApi.statementSender()). */
interface StatementSender {
    /** Sends the statement [statement] describes; its actor, where it gives none, is the signed-in person's. */
    suspend fun send(statement: BraveZoEntryState): Any?
}
