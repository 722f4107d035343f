// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under its shrunk name androidx.lifecycle.g1_2, for
// Kotlin callers: the real interface.
package androidx.lifecycle

typealias g1_2 = ViewModelProvider.Factory
