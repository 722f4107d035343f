// Stand-in for a generated Compose Multiplatform resource accessor class (Res.string) under its shrunk name yt.e_2:
// each field is one of its string resources, kept lazily as the generated class does; b() hands one out directly.
// Their keys are not known; each shows as its own field's name.
package yt

import org.jetbrains.compose.resources.StringResource

object e_2 {
    @JvmField val a: Lazy<StringResource> = lazy { StringResource("string:yt.e_2.a", emptySet()) }
    @JvmField val N: Lazy<StringResource> = lazy { StringResource("string:yt.e_2.N", emptySet()) }
    private val b = StringResource("string:yt.e_2.b", emptySet())

    @JvmStatic fun b(): StringResource = b
}
