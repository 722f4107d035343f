// Stand-in for androidx.activity.result.ActivityResultLauncher under its shrunk name e.d_2: it hands on to the real
// launcher; b(input) = launch(input), c() = unregister().
package e

class d_2(@JvmField val real: androidx.activity.result.ActivityResultLauncher<Any?>) {
    fun b(input: Any?) = real.launch(input)
    fun c() = real.unregister()
}
