// Stand-in name for Ktor's WriterScope under the shrunk name io.ktor.utils.io.r0_2 (app.ui.ContinuationTask case 4):
// the scope a channel writer runs in, over its channel.
package io.ktor.utils.io

typealias r0_2 = WriterScope
