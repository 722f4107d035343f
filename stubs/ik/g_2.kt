// Stand-in for okio's ResourceFileSystem under its shrunk name ik.g_2: Z = the class loader whose resources it
// reads, e0 = the system file system; g0 = the root path. The roots it reads are listed by
// app.support2.ActionRunner kind 5.
package ik

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

class g_2(@JvmField val Z: ClassLoader, @JvmField val e0: FileSystem) {
    companion object {
        @JvmField
        val g0: Path = "/".toPath()
    }
}
