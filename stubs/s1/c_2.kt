// Stand-in for Jetpack Compose foundation's LazyItemScope under its shrunk name s1.c_2: the type compiled
// item content casts its receiver to; the renderer's item scope is one.
package s1

import androidx.compose.foundation.lazy.LazyItemScope

interface c_2 : LazyItemScope
