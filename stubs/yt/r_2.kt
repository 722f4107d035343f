// Stand-in for a generated Compose Multiplatform resource accessor class (Res.string) under its shrunk name yt.r_2:
// each field is one of its string resources, kept lazily as the generated class does. Their keys are not known;
// each shows as its own field's name.
package yt

import org.jetbrains.compose.resources.StringResource

object r_2 {
    @JvmField val L: Lazy<StringResource> = lazy { StringResource("string:yt.r_2.L", emptySet()) }
    @JvmField val M: Lazy<StringResource> = lazy { StringResource("string:yt.r_2.M", emptySet()) }
    @JvmField val R: Lazy<StringResource> = lazy { StringResource("string:yt.r_2.R", emptySet()) }
}
