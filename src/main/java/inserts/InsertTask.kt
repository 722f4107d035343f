/*
 * When invoked with a connection, casts it to SQLiteConnection, inserts all rows through an
 * EntityInsertAdapter built with kind 4, and returns Unit.
 */
package inserts

import androidx.sqlite.SQLiteConnection

/** Writes [rows] on the connection it is given; kind 11 is the passkeys (PersonPasskeyEntity, fp.EntityInsertAdapter 4). */
class InsertTask(
    private val kind: Int,
    private val dao: Any?,
    private val rows: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        fp.EntityInsertAdapter(PASSKEY_KIND).insert(connection as SQLiteConnection, rows)
        return Unit
    }

    private companion object {
        const val PASSKEY_KIND = 4
    }
}
