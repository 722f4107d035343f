// Stand-in for okhttp3.Response under its shrunk name rj.z_2: it hands on to the real response (X). g0 = its headers
// (rj.n_2); i(name, response) = the compiled form of header(name) (the last value of that header, or null).
package rj

import okhttp3.Response

class z_2(@JvmField val X: Response) {
    @JvmField val g0: n_2 = n_2(X.headers)

    companion object {
        @JvmStatic
        fun i(name: String, response: z_2): String? = response.X.header(name)
    }
}
