// Stand-in for Jetpack Compose foundation's LazyListIntervalContent (the LazyListScope a LazyColumn's
// content runs in) under its shrunk name s1.i: the type compiled list content casts its receiver to; the
// renderer's list content is one.
package s1

import androidx.compose.foundation.lazy.LazyListScope

interface i : LazyListScope
