/*
 * Runs one prepared SQLite query on the connection it is given and returns the stored
 * last-modified value of a person's passkey as a Long, or null.
 */
package files

import androidx.sqlite.SQLiteConnection

/**
 * When the passkey [credentialId] of the person numbered [personUidNum] was last modified (epoch milliseconds),
 * or null if none is stored; [kind] 0 is the only query its callers ask for.
 */
class FileQueryTask(
    private val personUidNum: Long,
    private val kind: Int,
    private val credentialId: String,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        (connection as SQLiteConnection).prepare(
            "SELECT ppLastModified FROM PersonPasskeyEntity WHERE ppPersonUidNum = ? AND ppCredentialId = ?"
        ).use { statement ->
            statement.bindLong(1, personUidNum)
            statement.bindText(2, credentialId)
            // step() is false when no row matches, and a row whose column is NULL also gives null
            // rather than 0.
            if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
        }
}
