// Stand-in for Google datatransport's SynchronizationGuard.CriticalSection (not on the class path) as
// app.bridge2.TypedDelegate implements it: execute() runs the section and gives its result.
package app.sync

interface CriticalSection {
    fun execute(): Any?
}
