// Stand-in for the shrunk helper that app.bridge2.TypedDelegate hands a registry registration's result to
// (app.support.Results.handle). What it does with the result is in no file: nothing is done.
package app.support

object Results {
    @JvmStatic
    fun handle(@Suppress("UNUSED_PARAMETER") result: Any?) {
    }
}
