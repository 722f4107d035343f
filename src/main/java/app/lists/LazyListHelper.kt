package app.lists

import app.api.StatementSender
import app.statements.BraveZoEntryState

/** The shrinker's outline class under the name app.lists.LazyListHelper: static helpers the compiled callers call. */
object LazyListHelper {
    /** Sends [statement] through [sender] (AssignmentDetailUpdater 1). */
    @JvmStatic
    suspend fun sendStatement(sender: StatementSender, statement: BraveZoEntryState): Any? = sender.send(statement)

    /** The three texts joined (the driver's in-memory name check, app.bridge2.TypedDelegate). */
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}
