// Stand-in for okhttp3.Headers.Builder under its shrunk name j0.b2_2: it hands on to the real builder (X);
// e(name) = removeAll(name), a() = build().
package j0

import okhttp3.Headers

class b2_2(@JvmField val X: Headers.Builder) {
    fun e(name: String) {
        X.removeAll(name)
    }

    fun a(): Headers = X.build()
}
