// Stand-in for Jetpack Compose foundation's androidx.compose.foundation.layout.WindowInsets: the renderer measures
// nothing, so the type has none of its members.
package androidx.compose.foundation.layout

interface WindowInsets
