// Stand-in for the shrunk name dc.yb_2: the conversion of an edited entry's value into the form the entry store saves
// (app.network.SuspendTaskRunner.saveEntry). What the conversion is cannot be told from its one caller, and no job
// reaches it: a(value) fails plainly.
package dc

object yb_2 {
    @JvmStatic
    fun a(value: Any?): Any? = throw UnsupportedOperationException("dc.yb_2.a: entry value conversion is not in the stand-in")
}
