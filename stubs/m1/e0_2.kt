// Stand-in for Jetpack Compose foundation: the class of androidx.compose.foundation.gestures.TapGestureDetectorKt's NoPressGesture (a suspend lambda) under its shrunk name m1.e0_2 (the type compiled callers name it by).
package m1

interface e0_2
