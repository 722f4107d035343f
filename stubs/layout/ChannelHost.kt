// Stand-in for the library object that SuspendTask 26 names layout.ChannelHost: it holds a channel that a scoped
// block consumes.
package layout

interface ChannelHost {
    val channel: Any?
}
