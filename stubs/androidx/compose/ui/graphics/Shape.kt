// Stand-in for Jetpack Compose UI (the renderer): Shape and RectangleShape (RectangleShapeKt). The renderer draws
// no outline, so a shape is a type only; the shrunk Shape o3.k0_2 extends it (one object under both names) and
// RectangleShape is the shrunk stand-in's rectangle, o3.g0_2.a.
@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

/**
 * Declares no createOutline, unlike Compose's Shape.
 */
interface Shape

val RectangleShape: Shape get() = o3.g0_2.a
