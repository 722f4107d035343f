/*
 * Registers the launch-link store, parser and resolver and the activity, intent and system request
 * sources as Koin singletons, so App and every other caller share one instance of each.
 */
package world.respect

import intents.IntentRequestSource
import launchurl.LaunchUriStore
import launchurl.LaunchUrlParser
import links.LaunchLinkResolver
import org.koin.dsl.module
import platform.ActivityRequestSource
import platform.ActivityResultSource
import system.SystemRequestSource

/** The app's Koin definitions. */
val appKoinModule = module {
    single { LaunchUriStore() }
    single { LaunchUrlParser() }
    single { LaunchLinkResolver() }
    single { ActivityRequestSource() }
    single { ActivityResultSource() }
    single { IntentRequestSource() }
    single { SystemRequestSource() }
}
