// Kotlin name for Jetpack Compose foundation's TapGestureDetectorKt under the shrunk name m1.f2_2: animation.f2_2.
package m1

typealias f2_2 = animation.f2_2
