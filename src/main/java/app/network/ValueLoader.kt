/*
 * It has a single suspend method, so a lambda can implement it.
 */
package app.network

/** Loads one value (SuspendTaskRunner.storeLoadedValue keeps it in a holder). */
fun interface ValueLoader {
    suspend fun load(): Any?
}
