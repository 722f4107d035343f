// Stand-in for Ktor's io.ktor.http.Parameters.Companion under the shrunk name ng.j_2: c = Parameters.Empty, the
// real empty parameters.
package ng

import io.ktor.http.Parameters

object j_2 {
    @JvmField val c: Parameters = Parameters.Empty
}
