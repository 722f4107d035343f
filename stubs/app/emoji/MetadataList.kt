// Stand-in for androidx.emoji2's flatbuffer MetadataList (a FlatBuffers table) as the decompiled code names it:
// buffer and position are the table's buffer and offset, vtableStart and vtableSize its vtable.
package app.emoji

import java.nio.ByteBuffer

class MetadataList {
    @JvmField var buffer: ByteBuffer? = null
    @JvmField var position: Int = 0
    @JvmField var vtableStart: Int = 0
    @JvmField var vtableSize: Int = 0
}
