// Stand-in for koin-compose's currentKoinScope() (org.koin.compose.KoinApplicationKt) under the name
// dicompose.CurrentScope.get(composer).
package dicompose

import androidx.compose.runtime.Composer
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

object CurrentScope {
    @JvmStatic
    fun get(composer: Any?): Scope = currentKoinScope(composer as Composer, 0)
}
