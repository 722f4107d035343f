/*
 * Gives SuspendAction Java-visible access to NoData's companion. It also gives a helper whose
 * result is always a NoData with reason NOT_FOUND, whatever companion is passed.
 */
package datastate

/**
 * The no-data load state (app.data.NoData) as SuspendAction names it: LoadOutcome.Companion is NoData's companion,
 * which builds its states.
 */
object LoadOutcome {
    @JvmField
    val Companion: app.data.NoDataCompanion = app.data.NoData
}

/** Helpers on load states as SuspendAction calls them. */
object LoadOutcomes {
    /** The state of a lookup that has nothing to show. */
    @JvmStatic
    fun empty(companion: app.data.NoDataCompanion): app.data.Response<Any?> = app.data.NoData(app.data.NoDataReason.NOT_FOUND)
}
