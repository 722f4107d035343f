/*
 * Implementers must supply both values; nothing here gives a default or caches what they return.
 */
package app.host

import app.config.ScreenConfig
import org.koin.core.scope.Scope

/** A view model that gives the navigator (the Koin scope it resolves from) and the configuration of its screen. */
interface NavigationHost {
    fun currentNavigator(): Scope

    fun screenConfig(): ScreenConfig
}
