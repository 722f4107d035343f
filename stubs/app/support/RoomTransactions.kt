// Stand-in for androidx.room.withTransaction under the name runAndReturn that the app's pipeline code imports
// (app.support.runAndReturn): runs the block in a transaction on the database and returns its result.
package app.support

import androidx.room.RoomDatabase
import androidx.room.withTransaction

suspend fun <R> RoomDatabase.runAndReturn(block: suspend () -> R): R = withTransaction(block)
