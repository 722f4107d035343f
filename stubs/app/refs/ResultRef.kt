// Stand-in for a Kotlin Ref as app.cache's long-press body names it (app.refs.ResultRef): the result it leaves.
package app.refs

class ResultRef {
    var value: Any? = null
}
