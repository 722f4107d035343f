// Stand-in for okio's Path.Companion under its shrunk name ae.a_2: b(path) = path.toPath().
package ae

import okio.Path
import okio.Path.Companion.toPath

object a_2 {
    @JvmStatic
    fun b(path: String): Path = path.toPath()
}
