// Stand-ins for the path helpers app.bridge2.TypedDelegate names (no file tells which library's they are):
// PathModifier.modify(path, amount, params) and PathSource.evaluate(fraction, value), two of the interfaces the
// delegate implements; PathParams, what a modifier is given; PathEffectChain, the kind-15 modifier the delegate hands
// on to, whose modification is in no file, so it stops saying so.
package app.paths

import app.graphics.PathData

interface PathModifier {
    fun modify(path: PathData, amount: Float, params: PathParams): PathData
}

interface PathSource {
    fun evaluate(fraction: Float, value: Float): Float
}

abstract class PathParams

class PathEffectChain(private val kind: Int) {
    fun modify(path: PathData, amount: Float, params: PathParams): PathData =
        throw IllegalStateException("app.paths.PathEffectChain kind $kind: its body is in no file")
}
