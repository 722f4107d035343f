// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.MutableState under its shrunk name
// v2.w0_2; the states mutableStateOf makes (v2.f1_2) are ones.
package v2

import androidx.compose.runtime.MutableState

interface w0_2 : MutableState<Any?>
