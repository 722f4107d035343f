// Stand-in for OkHttp's ExchangeFinder (okhttp3.internal.connection; its planner is the property routePlanner there)
// as app.bridge2.TypedDelegate implements it: find() = the connection it finds, planner() = its route planner; and
// Kotlin names for the real OkHttp classes it hands: RealRoutePlanner, RoutePlanner, RealConnection.
package app.connection

interface ConnectionFinder {
    fun find(): SyncRepository
    fun planner(): Planner
}

typealias ConnectionPlanner = okhttp3.internal.connection.RealRoutePlanner

typealias Planner = okhttp3.internal.connection.RoutePlanner

typealias SyncRepository = okhttp3.internal.connection.RealConnection
