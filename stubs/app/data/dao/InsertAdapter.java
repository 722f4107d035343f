// Stand-in for androidx.room.EntityInsertAdapter as the DAO insert lambdas of app.ui2.ListContentLambda name it:
// i(connection, entities) = insert(connection, entities), every entity of the list in the connection's transaction.
package app.data.dao;

import androidx.sqlite.SQLiteConnection;

public abstract class InsertAdapter<T> extends androidx.room.EntityInsertAdapter<T> {
    public final void i(SQLiteConnection connection, Iterable<? extends T> entities) {
        insert(connection, entities);
    }
}
