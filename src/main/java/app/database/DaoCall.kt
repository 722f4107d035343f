/*
 * Packs a kind number, a DAO and an argument into a one-argument function over a connection.
 * Calling it with any connection, null included, always throws IllegalStateException carrying the
 * kind, so no result ever comes back.
 */
package app.database

/**
 * Bare: the shrinker's merged DAO bodies run on a connection (app.coroutine.SuspendBlock's last kind makes kind 21, an
 * entry DAO's write of a list, and 22, a selection DAO's write of a selection). No file holds their SQL, so running
 * one stops with an error saying so.
 */
class DaoCall(@JvmField val kind: Int, @JvmField val dao: Any?, @JvmField val argument: Any?) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = throw IllegalStateException("DaoCall kind $kind: its query is in no file")
}
