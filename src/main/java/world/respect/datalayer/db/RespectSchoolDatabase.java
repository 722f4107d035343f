package world.respect.datalayer.db;

import androidx.room.RoomDatabase;

/**
 * The Room database that holds one school's data.
 */
public abstract class RespectSchoolDatabase extends RoomDatabase {
    private WriteQueueItemEntityDao writeQueueItemEntityDao;

    /** The access to this database's write queue, made on first use. */
    public synchronized WriteQueueItemEntityDao getWriteQueueItemEntityDao() {
        if (writeQueueItemEntityDao == null) {
            writeQueueItemEntityDao = new WriteQueueItemEntityDao(this);
        }
        return writeQueueItemEntityDao;
    }
}
