// Stand-in for Jetpack Compose UI's semantics under the names app.actions2.ActionDispatcher (kind 12) uses:
// PropertyReceiver = SemanticsPropertyReceiver (the shrunk p4.z_2, whose c is set), PropertyKeys = SemanticsProperties
// with marker, a Unit-valued key that no file names further.
package app.semantics

typealias PropertyReceiver = p4.z_2

object PropertyKeys {
    @JvmField val marker = p4.y_2("marker")
}
