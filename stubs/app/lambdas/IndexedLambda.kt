// Stand-in for a shrinker-merged Function0 group under the name app.lambdas.IndexedLambda (kind, captured list): kind 4
// (app.attributes.LambdaDispatch kind 2) gives a restored pager's page count, the saved list's third value.
package app.lambdas

class IndexedLambda(@JvmField val kind: Int, @JvmField val captured: List<*>) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> captured[2] as Int
        else -> throw IllegalStateException("IndexedLambda kind $kind")
    }
}
