package world.respect.datalayer.db;

import androidx.room.RoomDatabase;

/**
 * The Room database that holds one school's data.
 */
public abstract class RespectSchoolDatabase extends RoomDatabase {
}
