// Stand-in for Ktor's hooks of io.ktor.client.plugins under the shrunk name eg.b_2 (the shrinker made one holder of
// them), the library's own objects: Z = AfterRenderHook and Y = AfterReceiveHook (BodyProgress), g0 = RequestError and
// e0 = ReceiveError (HttpCallValidator), f0 = RenderRequestHook (HttpPlainText), h0 = SetupRequestContext
// (HttpRequestLifecycle).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package eg

import io.ktor.client.plugins.AfterReceiveHook
import io.ktor.client.plugins.AfterRenderHook
import io.ktor.client.plugins.ReceiveError
import io.ktor.client.plugins.RenderRequestHook
import io.ktor.client.plugins.RequestError
import io.ktor.client.plugins.SetupRequestContext
import io.ktor.client.plugins.api.ClientHook

object b_2 {
    @JvmField val Z: ClientHook<*> = AfterRenderHook

    @JvmField val Y: ClientHook<*> = AfterReceiveHook

    @JvmField val g0: ClientHook<*> = RequestError

    @JvmField val e0: ClientHook<*> = ReceiveError

    @JvmField val f0: ClientHook<*> = RenderRequestHook

    @JvmField val h0: ClientHook<*> = SetupRequestContext
}
