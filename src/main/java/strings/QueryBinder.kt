/*
 * Runs a prepared SQL query chosen by kind on the connection it is invoked with, binding the
 * stored argument and mapping the row it reads to a result.
 */
package strings

import app.school.Indicator

/**
 * The query blocks of the start-up tasks' table flows, one kind each, run with the database connection:
 * 22 reads the IndicatorEntity row of the indicator [argument] (null when there is none).
 */
class QueryBinder(private val argument: Any?, private val kind: Int) : (Any?) -> Any? {
    /**
     * Only kind 22 is handled; any other kind throws IllegalArgumentException.
     */
    override fun invoke(connection: Any?): Any? = when (kind) {
        // use closes the statement after reading, whether a row was found or the read threw.
        22 -> (connection as k8.a_2).prepare(
            "SELECT indicatorId, name, description, type, sql FROM IndicatorEntity WHERE indicatorId = ?",
        ).use { statement ->
            statement.bindText(1, argument as String)
            // step moves to the first matching row, and only that row is read: columns 0 to 4 in
            // the order the SELECT lists them.
            if (statement.step()) {
                Indicator(statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3), statement.getText(4))
            } else {
                null
            }
        }
        else -> throw IllegalArgumentException("QueryBinder kind $kind")
    }
}
