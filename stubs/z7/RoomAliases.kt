// Kotlin names for Room types under the shrunk names the first commit's Kotlin files use: z7.u_2 = RoomDatabase,
// z7.h0_2 = Transactor, z7.g0_2 = Transactor.SQLiteTransactionType, z7.o_2 = PooledConnection.
package z7

typealias u_2 = androidx.room.RoomDatabase

typealias h0_2 = androidx.room.Transactor

typealias g0_2 = androidx.room.Transactor.SQLiteTransactionType

typealias o_2 = androidx.room.PooledConnection
