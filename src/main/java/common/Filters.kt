/*
 * Builds a statement filter that is the given id, passed through unchanged.
 */
package common

/** The statement filter of the start-up tasks' catalog queries: the one statement with the given id. */
object Filters {
    @JvmStatic
    fun of(id: String): String = id
}
