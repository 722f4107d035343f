// Stand-in for androidx.room.withTransaction under the name runAndReturn that the app's pipeline code imports
// (app.support.runAndReturn): runs the block in a transaction on the database and returns its result. It hands on to
// Room's performInTransactionSuspending, the transaction a database opened with an SQLite driver (as the app's are)
// runs; withTransaction asks for the support open helper such a database does not have.
package app.support

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending

suspend fun <R> RoomDatabase.runAndReturn(block: suspend () -> R): R = performInTransactionSuspending(this, block)
