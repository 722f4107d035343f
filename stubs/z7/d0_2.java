// Stand-in for androidx.room's SharedSQLiteStatement under the shrunk name z7.d0_2: it is one. a() = acquire, d() =
// release (the statement wrapped as m8.i), b() = a new statement for its query (the lazy creator that
// tasks.TaskDispatcher case 27 runs).
package z7;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class d0_2 extends SharedSQLiteStatement {
    private final RoomDatabase database;

    public d0_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public m8.i a() {
        return new m8.i(acquire());
    }

    public void d(m8.i statement) {
        release(statement.real);
    }

    public Object b() {
        return new m8.i(database.compileStatement(createQuery()));
    }
}
