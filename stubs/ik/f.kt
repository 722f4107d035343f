// Stand-in for the shrinker's class ik.f, lambdas of okio's internal package merged by R8 and told apart by kind:
// 0 = openZip's default entry predicate (every entry). Other kinds are not known here.
package ik

class f(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = when (kind) {
        0 -> true
        else -> throw UnsupportedOperationException("ik.f kind $kind")
    }
}
