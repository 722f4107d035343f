/*
 * Exposes one read-only, untyped collector; each implementer decides what it holds.
 */
package holders

/** Holds the collector that load states are emitted into (SuspendAction 5). */
interface CollectorHolder {
    val collector: Any?
}
