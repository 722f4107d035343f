/*
 * Carries a kind number and the converter factory into a Room callback without overriding any
 * hook, so Room's default empty hooks run.
 */
package database;

import androidx.room.RoomDatabase;

/** The app database's callback, of the given kind, with the converter factory the database is made with. */
public final class Callback extends RoomDatabase.Callback {
    public final int kind;
    public final ConverterFactory converterFactory;

    public Callback(int kind, ConverterFactory converterFactory) {
        this.kind = kind;
        this.converterFactory = converterFactory;
    }
}
