// Stand-in for Jetpack Compose's runtime: the class of the Composer.Empty sentinel (an anonymous class,
// Composer$Companion$Empty$1, in the runtime) under its shrunk name v2.e_2. Composer.Empty is its one object.
package v2

class e_2 internal constructor() {
    override fun toString() = "Empty"
}
