// Stand-in for Ktor's hooks of io.ktor.client.plugins.api under the shrunk name fg.g_2 (the shrinker made one holder
// of them): Z = SetupRequest, Y = Send, f0 = TransformResponseBodyHook, the library's own objects.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fg

import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.SetupRequest
import io.ktor.client.plugins.api.TransformResponseBodyHook

object g_2 {
    @JvmField val Z: ClientHook<*> = SetupRequest

    @JvmField val Y: ClientHook<*> = Send

    @JvmField val f0: ClientHook<*> = TransformResponseBodyHook
}
