// Stand-in for the item-sync library's repository of synced items (items.ItemRepository, a library internal that
// app.network.SuspendTaskRunner names and no job reaches; plain): database = its Room database (itemDao() = the
// items' DAO, whose find reads one item row by its local id), idResolver = the local id of an item's URL,
// applyRemote = store a newer remote copy, saveAll = store a list of items (SaveItemsTask).
package items

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import entities.ItemEntity
import models.RemoteItem

interface ItemRepository {
    val database: Database
    val idResolver: IdResolver

    suspend fun applyRemote(item: RemoteItem, source: Any?)

    suspend fun saveAll(items: List<*>)

    abstract class Database : RoomDatabase() {
        abstract fun itemDao(): Dao
    }

    interface Dao {
        val database: RoomDatabase

        fun find(connection: SQLiteConnection, id: Any?): ItemEntity?
    }

    fun interface IdResolver {
        fun resolve(url: String): Any?
    }
}
