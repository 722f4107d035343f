/*
 * A single shared factory object whose invoke builds a new RespectAppDatabase on every call; the
 * private constructor keeps INSTANCE the only factory.
 */
package app.di2;

import kotlin.jvm.functions.Function0;

import world.respect.datalayer.db.RespectAppDatabase;

/** Makes the app database's instance for its Room builder. */
public final class DatabaseFactory implements Function0<RespectAppDatabase> {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    private DatabaseFactory() {
    }

    @Override
    public RespectAppDatabase invoke() {
        return new RespectAppDatabase();
    }
}
