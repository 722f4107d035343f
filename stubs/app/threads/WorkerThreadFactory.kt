// Kotlin name for java.util.concurrent.ThreadFactory (app.threads.WorkerThreadFactory), the thread factory of
// app.bridge2.TypedDelegate kind 22's cached pool.
package app.threads

typealias WorkerThreadFactory = java.util.concurrent.ThreadFactory
