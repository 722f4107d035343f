// Stand-in for Google Play services' TaskCompletionSource under its shrunk name ic.f (play-services-tasks is not on
// the class path): b(result) = setResult; a = the result once set.
package ic

class f {
    @JvmField
    var a: Any? = null

    @JvmField
    var done: Boolean = false

    fun b(result: Any?) {
        check(!done) { "Task is already complete" }
        a = result
        done = true
    }
}
