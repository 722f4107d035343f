// Stand-in for a generated Compose Multiplatform resource accessor class (Res.string) under its shrunk name yt.j_2:
// each field is one of its string resources, kept lazily as the generated class does; b() hands one out directly.
// Their keys are not known; each shows as its own field's name.
package yt

import org.jetbrains.compose.resources.StringResource

object j_2 {
    @JvmField val y: Lazy<StringResource> = lazy { StringResource("string:yt.j_2.y", emptySet()) }
    @JvmField val z: Lazy<StringResource> = lazy { StringResource("string:yt.j_2.z", emptySet()) }
    private val b = StringResource("string:yt.j_2.b", emptySet())

    @JvmStatic fun b(): StringResource = b
}
