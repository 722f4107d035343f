/*
 * Keeps the RoomDatabase it is given and builds one EntityInsertAdapter, created with 21, at
 * construction time.
 */
package app.directory.store;

import fp.EntityInsertAdapter;

import androidx.room.RoomDatabase;

public final class DirectoryDaoHolder {
    public final RoomDatabase client;

    public final EntityInsertAdapter lazyCache;

    public DirectoryDaoHolder(RoomDatabase client) {
        this.client = client;

        this.lazyCache = new EntityInsertAdapter(21);
    }

}
