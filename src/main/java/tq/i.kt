// A shrunk app list query (tq.i) that androidx.lifecycle.n0_2 kind 16 hands a sync's remote source.
package tq

/**
 * Open and empty, so subclasses inherit no state or behaviour.
 */
open class i
