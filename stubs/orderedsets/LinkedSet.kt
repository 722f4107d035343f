// Stand-ins for kotlinx.collections.immutable's persistent ordered set internals as app.ui.ContinuationTask (case 13)
// names them: LinkedSet (PersistentOrderedSet: first, last, links), SetLinks (Links: previous, next), ChainEnd
// (EndOfChain), ImmutableSet, ImmutableMap (PersistentHashMap: put gives a new map).
package orderedsets

class SetLinks(val previous: Any?, val next: Any?)

class LinkedSet(val first: Any?, val last: Any?, val links: hashmaps.ImmutableMap) : persistentsets.ImmutableSet {
    fun isEmpty(): Boolean = links.isEmpty()
}
