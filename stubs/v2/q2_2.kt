// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.State under its shrunk name v2.q2_2.
// The runtime's State extends it, so every state is one.
package v2

interface q2_2 {
    val value: Any?
}
