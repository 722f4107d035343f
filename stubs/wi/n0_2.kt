// Stand-in for a kotlinx-datetime function holder under its shrunk name wi.n0_2 whose identity is not known: only the
// merged provider xapi.model.ServiceProvider (case 22) calls a(). It has no stand-in yet: calling it fails.
package wi

object n0_2 {
    @JvmStatic
    fun a(): Any? = throw UnsupportedOperationException("wi.n0_2 has no stand-in")
}
