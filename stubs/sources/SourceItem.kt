// Stand-ins for the item-sync library's list sources (library internals that app.network.SuspendTaskRunner names;
// plain): SourceItem = a source (key = its id) with an optional label; SourceScopes.scopeFor = the Koin scope whose
// id is the source's key.
package sources

import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

class SourceItem(@JvmField val source: Source, @JvmField val label: String?) {
    interface Source {
        val key: String
    }
}

object SourceScopes {
    fun scopeFor(source: SourceItem.Source): Scope = GlobalContext.get().getScope(source.key)
}
