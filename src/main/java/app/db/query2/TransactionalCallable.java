/*
 * Chooses the DAO work that Room's query callable runs, by kind. Kind 0 wraps a
 * ClassPermissionLoader in a DaoBlockRunner, and any other kind wraps a QueryHolder in a
 * HolderRunnable. Both hand the continuation, the runner and the source's database to
 * ContextRunner.run with the same two flags.
 */
package app.db.query2;

import app.data.DaoBlockRunner;
import kotlin.coroutines.Continuation;
import app.bridge.ContextRunner;
import paging.QueryCallable;
import runners.HolderRunnable;
import z7.b0_2;
import androidx.room.RoomDatabase;

public final class TransactionalCallable extends QueryCallable {
    public final int kind;
    /**
     * Its type must match kind: a ClassPermissionLoader for kind 0, otherwise a QueryHolder. A
     * mismatch makes call throw ClassCastException.
     */
    public final Object source;

    public TransactionalCallable(b0_2 db, Object source, RoomDatabase queryExecutor, String[] tableNames, int kind) {
        super(db, queryExecutor, tableNames);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call(b0_2 db, Continuation continuation) {
        switch (kind) {
            case 0: {
                ClassPermissionLoader loader = (ClassPermissionLoader) source;
                return ContextRunner.run(continuation, new DaoBlockRunner(6, db, loader), loader.database, true, false);
            }
            default: {
                QueryHolder dao = (QueryHolder) source;
                return ContextRunner.run(continuation, new HolderRunnable(db, dao, 1), dao.database, true, false);
            }
        }
    }
}
