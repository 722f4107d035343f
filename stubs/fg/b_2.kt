// Kotlin name for Ktor's io.ktor.client.plugins.api.ClientPluginBuilder under its shrunk name fg.b_2: the builder a
// plugin body made by createClientPlugin (fg.c_2) runs on. Its short members (a = on / client, b = pluginConfig)
// are in app/dispatch/DispatchFunctionJoins.kt.
package fg

typealias b_2<T> = io.ktor.client.plugins.api.ClientPluginBuilder<T>
