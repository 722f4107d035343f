/*
 * Assigns the database before building its kind 11 EntityInsertAdapter with this holder, so the
 * adapter never finds the field still unset.
 */
package app.db.query2;

import androidx.room.RoomDatabase;

/**
 * Holds the database and an insert adapter set to kind 11, which writes ReportEntity rows.
 */
public final class PersonMetaQueries {
    public final RoomDatabase database;
    public final EntityInsertAdapter adapter;

    public PersonMetaQueries(RoomDatabase database) {
        this.database = database;
        this.adapter = new EntityInsertAdapter(11, this);
    }
}
