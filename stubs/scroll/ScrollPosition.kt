// Stand-in name for Jetpack Compose foundation's LazyListState as app.codec.ArgumentDecoder names it (its saver
// restores it from the first visible item's index and scroll offset).
package scroll

typealias ScrollPosition = androidx.compose.foundation.lazy.LazyListState
