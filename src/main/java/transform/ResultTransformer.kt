/*
 * A fun interface, so a Kotlin lambda can implement transform.
 */
package transform

/** Bare: what maps a load's data (app.paging.loader.LoadStateCollector kind 4). No file holds one. */
fun interface ResultTransformer {
    fun transform(data: Any?): Any?
}
