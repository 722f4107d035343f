// Kotlin name for androidx.room.PooledConnection under the shrunk name app.network.k_2 that the first commit's
// Kotlin files use.
package app.network

typealias k_2 = androidx.room.PooledConnection
