// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.DisposableEffectScope under its shrunk name
// v2.h0_2 (the type compiled effects name their scope by); the renderer's DisposableEffectScope is one.
package v2

interface h0_2
