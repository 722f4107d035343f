// Stand-in for an object whose flags app.function.DispatchFunction (kind 15) sets before handing it on.
package flags

interface Flaggable {
    fun setFlags(flags: Int)
}
