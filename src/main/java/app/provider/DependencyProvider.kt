/*
 * Serves as one Function0 for several lazy initializers and picks the body by kind. Each body
 * builds SchoolServices over the navigator scope of the target, cast to the view model type that
 * kind expects; any other kind throws IllegalArgumentException.
 */
package app.provider

import org.koin.core.scope.Scope

/**
 * The lazy initializers of the statement view models, one kind each: 10 and 11 give the school
 * services of the statement view model (StatementViewModel, StatementMenuViewModel), over its Koin
 * scope.
 */
class DependencyProvider(private val kind: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        10 -> SchoolServices((target as statement.StatementViewModel).navigator)
        11 -> SchoolServices((target as statement.StatementMenuViewModel).navigator)
        else -> throw IllegalArgumentException("DependencyProvider kind $kind")
    }
}
