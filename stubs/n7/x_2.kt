// Stand-in for androidx.navigation's NavGraphBuilder under its shrunk name n7.x_2: the builder the renderer's
// NavHost hands to its builder block.
package n7

import androidx.navigation.NavGraphBuilder

class x_2(startDestination: Any) : NavGraphBuilder(startDestination)
