/*
 * Registers start-up services with Koin, each by an integer index handed to AppModuleDefinitions
 * and cast to a Koin Definition of the requested type. Most are singles, built on first lookup and
 * shared for the life of the Koin application; two are factories, built anew on every lookup;
 * three live in the RespectAccountSchoolScopeLink scope and are built once per open scope. Indices
 * are not in registration order and 5, 16 and 27 appear only under the scope, so each index must
 * stay paired with the type registered beside it.
 */
package app.di2

import app.auth.sanitize.UsernameSanitizer
import app.di.CoreComponent
import app.support3.CalendarItemStyle
import app.support3.ContextHolder
import bridge.Bridge
import cache.Cache
import config.Config
import config.Mapper
import data.NetworkDataSource
import database.ConverterFactory
import device.MemoryInfoProvider
import download.Downloader
import ds.RespectAccountSchoolScopeLink
import format.Formatter
import lookup.Locator
import lookup.Resolver
import navigation.NavigationGraph
import notification.Notifier
import org.koin.core.definition.Definition
import org.koin.dsl.module
import passkey.PasskeyManager
import session.AppState
import session.Clock
import session.Session
import storage.Storage
import store.Store
import support.FeatureFlags
import support.SupportSession
import sync.Sync
import tracking.Tracker
import user.roles.RoleGroups
import viewmodel.ScopedViewModel
import viewmodel.SessionViewModel
import world.respect.datalayer.db.RespectAppDatabase

/** The definition of AppModuleDefinitions at [index], as the Koin DSL takes it. */
@Suppress("UNCHECKED_CAST")
private fun <T> definition(index: Int): Definition<T> = AppModuleDefinitions(index) as Definition<T>

/**
 * The app's start-up services: each registers the AppModuleDefinitions index that builds it, as a single, a
 * factory, or (for the three that read their scope's id) scoped to an account scope.
 */
val appDefinitionsModule = module {
    // The cast inside definition is unchecked: an index that builds something other than the
    // declared type is not caught at registration, and the ClassCastException surfaces only where
    // a caller uses the value.
    single<NetworkDataSource>(definition = definition(0))
    single<Cache>(definition = definition(1))
    single<UsernameSanitizer>(definition = definition(2))
    single<FeatureFlags>(definition = definition(3))
    single<PasskeyManager>(definition = definition(4))
    single<Session>(definition = definition(6))
    single<AppState>(definition = definition(7))
    single<Tracker>(definition = definition(8))
    single<Store>(definition = definition(9))
    single<Downloader>(definition = definition(10))
    single<ConverterFactory>(definition = definition(11))
    single<RespectAppDatabase>(definition = definition(12))
    single<CoreComponent>(definition = definition(13))
    single<NavigationGraph>(definition = definition(14))
    single<CalendarItemStyle>(definition = definition(15))
    single<Mapper>(definition = definition(17))
    single<Sync>(definition = definition(18))
    single<Storage>(definition = definition(19))
    single<Notifier>(definition = definition(20))
    single<Formatter>(definition = definition(21))
    single<Config>(definition = definition(22))
    single<Locator>(definition = definition(23))
    single<Resolver>(definition = definition(24))
    single<MemoryInfoProvider>(definition = definition(25))
    single<Clock>(definition = definition(26))
    // Factories: each lookup gets a fresh ContextHolder or SupportSession, so callers share no
    // state through them.
    factory<ContextHolder>(definition = definition(28))
    factory<SupportSession>(definition = definition(29))
    // These three resolve only from a scope instance, never from the root; each open scope gets
    // its own, and Koin drops them when that scope closes.
    scope<RespectAccountSchoolScopeLink> {
        scoped<SessionViewModel>(definition = definition(5))
        scoped<ScopedViewModel>(definition = definition(16))
        scoped<RoleGroups>(definition = definition(27))
    }
}
