// Stand-in for kotlinx.collections.immutable's EndOfChain marker as app.ui.ContinuationTask (case 13) names it.
package setchains

object ChainEnd {
    @JvmField val marker: Any = ChainEnd
}
