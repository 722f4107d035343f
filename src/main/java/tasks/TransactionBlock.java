/*
 * Adapts a caller's block to a two-argument function that runs the block inside a DEFERRED
 * transaction on the transactor it is invoked with.
 */
package tasks;

import androidx.room.Transactor;
import androidx.room.Transactor.SQLiteTransactionType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The suspend lambda that app.support.UrlPathUtils.runDeferred hands to the writer connection: it runs the
// caller's block in a DEFERRED transaction on the Transactor it is given. The null and 0 of its caller are the
// lambda's completion and kind.
public final class TransactionBlock implements Function2 {
    public final Function2 block;

    public TransactionBlock(Function2 block, Continuation completion, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object transactor, Object continuation) {
        // DEFERRED means SQLite takes no lock until the block first reads or writes. Both
        // arguments are cast, so the transactor must be a Transactor.
        return ((Transactor) transactor).withTransaction(SQLiteTransactionType.DEFERRED, block, (Continuation) continuation);
    }
}
