/*
 * A fun interface, so a Kotlin lambda taking any value can serve as one.
 */
package format

/** Bare: what formats a list's items (app.paging.loader.LoadStateCollector kind 9). No file holds one. */
fun interface ItemFormatter {
    fun format(data: Any?): Any?
}
