// Kotlin names for androidx.lifecycle.Lifecycle (y_2) and Lifecycle.State (p_2) as the shrunk lifecycle lambda
// (src/main/java/androidx/lifecycle/n0_2.kt) uses them.
package androidx.lifecycle

typealias y_2 = Lifecycle

typealias p_2 = Lifecycle.State
