// Stand-in for kotlinx.coroutines.channels.ChannelKt under its shrunk name app.bridge.nc_2: a = Channel(capacity)
// with Kotlin's default-argument mask (bit 1 leaves the capacity at its default, rendezvous; bits 2 and 4 leave the
// overflow policy and the undelivered-element handler at theirs). b(fileSystem, file) = Coil's createFile.
package app.bridge

import kotlinx.coroutines.channels.Channel

object nc_2 {
    @JvmStatic
    fun a(capacity: Int, defaults: Int, unused: Any?): Channel<Any?> =
        Channel(if (defaults and 1 != 0) Channel.RENDEZVOUS else capacity)

    /** Coil's FileSystem.createFile (the shrinker put it here): the file is made empty unless it is there. */
    @JvmStatic
    fun b(fileSystem: okio.FileSystem, file: okio.Path) {
        if (!fileSystem.exists(file)) fileSystem.sink(file).close()
    }
}
