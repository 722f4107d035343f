// The lookup and the predicates that app.handlers.ActionHandler kinds 19 to 21 are bound to (entries.get(key),
// test(value), always true). No file holds them; written bare, with only what those kinds call.
package app.filters

/** A lookup whose [entries] ActionHandler kind 19 reads by key. */
class LookupSource(@JvmField val entries: Map<Any?, Any?>)

/** A test of a value, bound by ActionHandler kind 20. */
fun interface EntryPredicate {
    /**
     * Returns whether value passes; value may be null, so an implementation must accept null.
     */
    fun test(value: Any?): Boolean
}

/** The predicate that holds for every value (ActionHandler kind 21). */
object AlwaysTrue
