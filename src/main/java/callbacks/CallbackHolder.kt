/*
 * Declares one read-only property that implementations supply, typed only as Any?.
 */
package callbacks

/** Holds a suspend callback (a Function2 of a value and a continuation) that SuspendAction 12 hands moved slots to. */
interface CallbackHolder {
    val callback: Any?
}
