/*
 * Renames members for DispatchFunction: the QR screen's state and its error copy, the enrollment
 * edit copy, a compare-and-set through a read-only flow, and the steps that install a Ktor plugin
 * by hand. Those steps read each plugin's configuration block from the client config, prepare the
 * plugin from it, install it on the client and record it in an attribute store. factories reads
 * the private pluginConfigurations field by reflection on every access; getDeclaredField throws
 * NoSuchFieldException when HttpClientConfig has no field of that name. compareAndSet casts the
 * view's backing flow to MutableStateFlow, so a backing flow of another kind throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.function

import api.Response
import app.attributes.AttributeStore
import app.flow4.QrCodeGenerator
import app.flow4.UiState
import app.uitext.ErrorText
import flow.ReadonlyStateFlow
import ui.enrollment.EnrollmentEditUiState
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.util.AttributeKey
import kotlinx.coroutines.flow.MutableStateFlow

// DispatchFunction's names for members of the classes it uses.

/** The QR code screen's state (kind 11). */
val QrCodeGenerator.state: MutableStateFlow<UiState> get() = uiState

/** The state with another error shown (kind 11). */
fun UiState.copy(errorMsg: ErrorText?): UiState = copy(errorText = errorMsg)

/** The client's set-up, whose plugin configurations the plugin install step reads (kind 21). */
val HttpClient.lazyApi: HttpClientConfig<*> get() = this.config

/** Each installed plugin's configuration block, by the plugin's key (Ktor keeps the map private). */
@Suppress("UNCHECKED_CAST")
val HttpClientConfig<*>.factories: Map<AttributeKey<*>, Any.() -> Unit>
    get() = HttpClientConfig::class.java.getDeclaredField("pluginConfigurations")
        .apply { isAccessible = true }.get(this) as Map<AttributeKey<*>, Any.() -> Unit>

/** The plugin made from its configuration block (prepare). */
fun HttpClientPlugin<Any, Any>.create(block: Any.() -> Unit): Any = prepare(block)

/** The plugin joined to its client (install). */
fun HttpClientPlugin<Any, Any>.attach(plugin: Any, client: HttpClient) = install(plugin, client)

/** The installed plugin recorded under its key (put). */
@Suppress("UNCHECKED_CAST")
fun AttributeStore.put2(key: AttributeKey<*>, value: Any) {
    // The key is cast to AttributeKey<Any> so that the map's setter accepts the untyped plugin
    // under it.
    attributeMap()[key as AttributeKey<Any>] = value
}

/** The enrollment edit state with another enrollment (kind 17); the date error stays. */
fun EnrollmentEditUiState.copy(enrollment: Response): EnrollmentEditUiState =
    EnrollmentEditUiState.copy(this, enrollment, null, 2)

/** Sets the flow behind a read-only view when it still holds [expect] (kind 17). */
@Suppress("UNCHECKED_CAST")
fun <T> ReadonlyStateFlow<T>.compareAndSet(expect: T, update: T): Boolean =
    (flow as MutableStateFlow<T>).compareAndSet(expect, update)
