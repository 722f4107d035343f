// Stand-in (plain) for kotlinx.datetime.format.Padding under its shrunk name xi.n0_2, as the copies of the library's
// ISO formats in xapi.model.ServiceProvider name it.
package xi

enum class n0_2 { NONE, ZERO, SPACE }
