// Stand-in for a generated Compose Multiplatform resource accessor class (Res.drawable) under its shrunk name yt.a_2:
// each field is one of its drawable resources, kept lazily as the generated class does. Their keys are not known;
// each shows as its own field's name.
package yt

import org.jetbrains.compose.resources.DrawableResource

object a_2 {
    @JvmField val d: Lazy<DrawableResource> = lazy { DrawableResource("drawable:yt.a_2.d", emptySet()) }
}
