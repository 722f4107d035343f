// Stand-in for Ktor's io.ktor.client.plugins.HttpTimeoutCapability under its shrunk name eg.p0: a = the capability.
package eg

import io.ktor.client.plugins.HttpTimeoutCapability

object p0 {
    @JvmField val a: HttpTimeoutCapability = HttpTimeoutCapability
}
