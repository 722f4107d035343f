/*
 * Two marker types for record lists; only RecordItem exposes anything, its key.
 */
package records

/** An item of a record list; key = its key in a lazy list. */
interface RecordItem {
    val key: Any
}

/** A group of records (labelled "enrollment" in a list). */
interface RecordGroup
