// Stand-in for okhttp3.Headers.Builder under its shrunk name j0.b2_2: it hands on to the real builder (X);
// e(name) = removeAll(name), a() = build(). R8 merged the vector XML parser's config into the same class: its
// constructor over an int (app.text.LambdaDispatcher kind 21) holds that int.
package j0

import okhttp3.Headers

class b2_2(@JvmField val X: Headers.Builder) {
    @JvmField var config: Int = 0

    constructor(config: Int) : this(Headers.Builder()) {
        this.config = config
    }

    fun e(name: String) {
        X.removeAll(name)
    }

    fun a(): Headers = X.build()
}
