// Kotlin name for Ktor's io.ktor.client.HttpClientConfig under its shrunk name yf.c_2 (app.dispatch.DispatchFunction's
// constructor for kind 18 takes the client's set-up).
package yf

typealias c_2 = io.ktor.client.HttpClientConfig<*>
