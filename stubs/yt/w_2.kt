// Stand-in for a generated Compose Multiplatform resource accessor class under its shrunk name yt.w_2: a() = one
// of its string resources (its key is not known; it shows as this accessor's name); B = another, kept lazily as
// the generated class does (it shows as its field's name).
package yt

import org.jetbrains.compose.resources.StringResource

object w_2 {
    private val resource = StringResource("string:yt.w_2.a", emptySet())

    @JvmStatic fun a(): StringResource = resource

    @JvmField val B: Lazy<StringResource> = lazy { StringResource("string:yt.w_2.B", emptySet()) }
}
