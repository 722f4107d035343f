// Stand-in for org.jetbrains.compose.resources' painterResource: art is a placeholder painter named by the
// drawable's key.
@file:JvmName("ImageResourcesKt")

package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/**
 * Decodes nothing, while the library reads the drawable's file into a bitmap or vector painter.
 */
class ResourcePainter(val resource: DrawableResource) : Painter() {
    override val name: String get() = resource.key
    override fun equals(other: Any?) = other is ResourcePainter && other.resource == resource
    override fun hashCode() = resource.hashCode()
}

@Composable
fun painterResource(resource: DrawableResource): Painter = ResourcePainter(resource)

/** The form compiled callers use. */
fun painterResource(resource: DrawableResource, composer: Composer, changed: Int): Painter = ResourcePainter(resource)
