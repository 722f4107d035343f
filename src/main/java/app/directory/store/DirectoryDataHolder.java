/*
 * Keeps the RoomDatabase and one EntityInsertAdapter. The adapter is built with 19 and with this
 * holder itself, before the constructor returns.
 */
package app.directory.store;

import fp.EntityInsertAdapter;

import androidx.room.RoomDatabase;

public final class DirectoryDataHolder {
    public final RoomDatabase client;

    public final EntityInsertAdapter lazyCache;

    public DirectoryDataHolder(RoomDatabase client) {
        this.client = client;

        this.lazyCache = new EntityInsertAdapter(19, this);
    }
}
