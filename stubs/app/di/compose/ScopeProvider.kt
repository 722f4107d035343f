// Stand-in for koin-compose's currentKoinScope() (org.koin.compose.KoinApplicationKt) under the name
// app.di.compose.ScopeProvider.currentScope(composer).
package app.di.compose

import androidx.compose.runtime.Composer
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

object ScopeProvider {
    @JvmStatic
    fun currentScope(composer: Any?): Scope = currentKoinScope(composer as Composer, 0)
}
