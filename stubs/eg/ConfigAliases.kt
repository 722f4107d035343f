// Kotlin names for Ktor's plugin configurations under the shrunk names app.dispatch.DispatchFunction uses:
// eg.o_2 = HttpCallValidatorConfig, eg.z_2 = HttpPlainTextConfig (their short members are in
// app/dispatch/DispatchFunctionJoins.kt).
package eg

typealias o_2 = io.ktor.client.plugins.HttpCallValidatorConfig
typealias z_2 = io.ktor.client.plugins.HttpPlainTextConfig
