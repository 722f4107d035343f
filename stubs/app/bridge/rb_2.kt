// Stand-in for androidx.navigation.compose's NavGraphBuilderKt under the shrunk name app.bridge.rb_2: a = composable
// (a destination for a route class, with content taking (scope, back-stack entry, composer, changed)).
package app.bridge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.reflect.KClass

object rb_2 {
    @JvmStatic fun a(builder: NavGraphBuilder, route: KClass<*>, content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>) =
        builder.composable(route, content)
}
