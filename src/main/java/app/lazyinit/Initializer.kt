/*
 * Builds a lazily created field by kind, casting the owner to the view model that kind expects.
 */
package app.lazyinit

import appdetail.ui.AppsDetailViewModel
import opds2.OpdsPublicationHolder

/**
 * The lazy initializers of view model fields (`lazyOf.lazy(mode, Initializer(kind, owner))`), one
 * kind each. Kinds so far: 7 the app detail's publication source (its lazyHolder), from its scope.
 */
class Initializer(private val kind: Int, private val owner: Any?) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        // Resolved from the app detail's appCache when the lazy value is first read.
        7 -> (owner as AppsDetailViewModel).appCache.get<OpdsPublicationHolder>()
        else -> throw IllegalArgumentException("Initializer kind $kind")
    }
}
