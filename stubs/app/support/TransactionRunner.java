// Stand-in for androidx.room.RoomDatabaseKt.useWriterConnection under the name the app's URL helpers use
// (app.support.TransactionRunner): run = useWriterConnection.
package app.support;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransactionRunner {
    private TransactionRunner() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object run(RoomDatabase database, Function2 block, Continuation continuation) {
        return RoomDatabaseKt.useWriterConnection(database, block, continuation);
    }
}
