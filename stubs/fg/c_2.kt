// Stand-in for Ktor: io.ktor.client.plugins.api.ClientPluginImpl under its shrunk name fg.c_2 - a client plugin
// made from its name, configuration factory and body; it is the plugin createClientPlugin makes.
package fg

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.createClientPlugin

class c_2<T : Any>(name: String, createConfiguration: () -> T, body: ClientPluginBuilder<T>.() -> Unit) :
    ClientPlugin<T> by createClientPlugin(name, createConfiguration, body)
