package app.db.query2;

import app.data.DaoBlockRunner;
import kotlin.coroutines.Continuation;
import app.bridge.ContextRunner;
import paging.QueryCallable;
import runners.HolderRunnable;
import storage.Database;
import androidx.room.RoomDatabase;

/**
 * Runs a DAO block for one of two source types, chosen by kind.
 */
public final class TransactionalCallable extends QueryCallable {
    public final int kind;
    public final Object source;

    public TransactionalCallable(Database db, Object source, RoomDatabase queryExecutor, String[] tableNames, int kind) {
        super(db, queryExecutor, tableNames);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call(Database db, Continuation continuation) {
        switch (kind) {
            case 0: {
                ClassPermissionLoader loader = (ClassPermissionLoader) source;
                return ContextRunner.run(continuation, new DaoBlockRunner(6, db, loader), loader.database, true, false);
            }
            default: {
                CategoryDao dao = (CategoryDao) source;
                return ContextRunner.run(continuation, new HolderRunnable(db, dao, 1), dao.database, true, false);
            }
        }
    }
}
