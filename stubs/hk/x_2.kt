// Stand-in for okio's PeekSource under its shrunk name hk.x_2: a source that reads what its upstream holds ahead
// without taking it (upstream.peek()).
package hk

import okio.BufferedSource
import okio.Source

class x_2(upstream: BufferedSource) : Source by upstream.peek()
