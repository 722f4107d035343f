// Kotlin names for Ktor's request-timeout classes under the shrunk names the first commit's Kotlin files use:
// eg.q0_2 = HttpTimeoutConfig (its a = requestTimeoutMillis: app.network.KtorCalls), eg.k0_2 = HttpRequestTimeoutException.
package eg

typealias q0_2 = io.ktor.client.plugins.HttpTimeoutConfig
typealias k0_2 = io.ktor.client.plugins.HttpRequestTimeoutException

