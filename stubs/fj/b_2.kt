// Stand-in for okio's JvmSystemFileSystem / NioSystemFileSystem (merged by the shrinker; kind 1 = the NIO one) under
// the shrunk name fj.b_2: both hand on to the real okio FileSystem.SYSTEM.
package fj

import okio.FileSystem
import okio.ForwardingFileSystem

/**
 * The kind is ignored and both kinds forward to FileSystem.SYSTEM, unlike okio, whose
 * JvmSystemFileSystem and NioSystemFileSystem work differently.
 */
class b_2(@JvmField val kind: Int) : ForwardingFileSystem(FileSystem.SYSTEM)
