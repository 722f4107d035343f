// Stand-in for koin-compose's currentKoinScope() (org.koin.compose.KoinApplicationKt) under the name
// di.ScopeLocal.current(composer).
package di

import androidx.compose.runtime.Composer
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

object ScopeLocal {
    @JvmStatic
    fun current(composer: Any?): Scope = currentKoinScope(composer as Composer, 0)
}
