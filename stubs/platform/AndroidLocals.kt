// Stand-in for Jetpack Compose UI's AndroidCompositionLocals_androidKt as Kotlin callers can name it (a Kotlin file
// facade is out of Kotlin's reach): a = LocalConfiguration.
package platform

object AndroidLocals {
    @JvmField val a: v2.a0_2 = androidx.compose.ui.platform.LocalConfiguration
}
