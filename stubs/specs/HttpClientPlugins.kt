// Stand-ins for Ktor's plugin install step as app.function.DispatchFunction (kind 21) names it: any HttpClientPlugin
// (AttributeSpec) and the installed-plugins attribute key (AttributeKeys.store = PLUGIN_INSTALLED_LIST).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package specs

import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.PLUGIN_INSTALLED_LIST
import io.ktor.util.AttributeKey

typealias AttributeSpec = HttpClientPlugin<Any, Any>

object AttributeKeys {
    @Suppress("UNCHECKED_CAST")
    val store: AttributeKey<Any> get() = PLUGIN_INSTALLED_LIST as AttributeKey<Any>
}
