// Stand-in for the owner whose counter app.bridge2.TypedDelegate kind 27 keeps (an AtomicInteger); no file tells more
// of it.
package app.counters

class CounterOwner
