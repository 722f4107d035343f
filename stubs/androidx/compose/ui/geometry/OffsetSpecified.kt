// Stand-in for Jetpack Compose UI's Offset members as Kotlin callers read them (app.paging.loader.LoadStateCollector
// kind 8): isSpecified (not the Unspecified offset, whose coordinates are NaN).
@file:JvmName("OffsetSpecifiedKt")

package androidx.compose.ui.geometry

val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()
