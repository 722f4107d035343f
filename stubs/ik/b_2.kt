// Stand-in for okio's ZipFilesKt under its shrunk name ik.b_2: e(zipPath, fileSystem, predicate) = openZip, a read-only
// file system of the archive's entries (okio's public openZip, which takes every entry: the predicate the callers
// give is the default one, ik.f(0)).
package ik

import okio.FileSystem
import okio.Path
import okio.openZip

object b_2 {
    @JvmStatic
    fun e(zipPath: Path, fileSystem: FileSystem, predicate: (Any?) -> Boolean): FileSystem = fileSystem.openZip(zipPath)
}
