// Stand-in for a generated Compose Multiplatform resource accessor class under its shrunk name yt.w_2: a() = one
// of its string resources (its key is not known; it shows as this accessor's name).
package yt

import org.jetbrains.compose.resources.StringResource

object w_2 {
    private val resource = StringResource("string:yt.w_2.a", emptySet())

    @JvmStatic fun a(): StringResource = resource
}
