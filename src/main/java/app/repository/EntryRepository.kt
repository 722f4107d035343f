/*
 * Gives one database's entry and selection DAOs through its nested interface.
 */
package app.repository

/**
 * Bare: the repository app.coroutine.SuspendBlock's last kind writes an entry's list and selection through: its
 * database's entry and selection DAOs. No file makes one.
 */
class EntryRepository(@JvmField val database: Database) {
    interface Database {
        fun entryDao(): app.dao.EntryDao

        fun selectionDao(): app.dao.SelectionDao
    }
}
