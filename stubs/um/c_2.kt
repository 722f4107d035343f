// Stand-in for a library class under its shrunk name um.c_2 whose identity is not known: only the merged provider
// xapi.model.ServiceProvider (case 4) reads the size of its collection e0. It has no stand-in yet: reading it fails.
package um

object c_2 {
    @JvmField
    val e0: Collection<Any?> = throw UnsupportedOperationException("um.c_2 has no stand-in")
}
