// Stand-in for a Compose runtime class under its shrunk name v2.j0_2 whose identity is not known: only the merged
// provider xapi.model.ServiceProvider (case 8) reads its static value c. It has no stand-in yet: reading it fails.
package v2

/**
 * The first use of j0_2 fails with ExceptionInInitializerError wrapping this exception, and later
 * uses fail with NoClassDefFoundError.
 */
object j0_2 {
    @JvmField
    val c: Any? = throw UnsupportedOperationException("v2.j0_2 has no stand-in")
}
