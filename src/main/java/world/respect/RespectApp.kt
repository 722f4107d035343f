/*
 * Starts dependency injection when the process starts and supplies WorkManager's configuration. It
 * also answers xAPI resource lookups by mapping an endpoint and an auth string to an already open
 * Koin scope. That lookup depends on onCreate having started Koin and on a scope being open for
 * that account.
 */
package world.respect

import android.app.Application
import androidx.work.Configuration
import app.di2.appDefinitionsModule
import app.di2.appServicesModule
import app.di2.appViewModelCreatorModule
import app.di2.appViewModelsModule
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import wr.StatementRepository
import xapiprovider.XapiResourceProvider
import xapiresource.XapiResource

/**
 * The app's Application: starts Koin with the app's modules, and gives WorkManager its
 * configuration (WorkManager starts on first use from it).
 */
class RespectApp : Application(), Configuration.Provider, XapiResourceProvider {

    /**
     * Built fresh, with all defaults, on every read.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity or service is created, so the global Koin
        // context is ready for every reader, xapiResource included.
        startKoin {
            androidContext(this@RespectApp)
            modules(appKoinModule, appServicesModule, appDefinitionsModule, appViewModelsModule, appViewModelCreatorModule)
        }
    }

    /**
     * The xAPI resource the IPC service answers from: the statement repository of the open account scope
     * whose school serves [endpoint] (its xAPI endpoint, <school>/api/xapi/) and whose account [auth] names.
     */
    override suspend fun xapiResource(endpoint: Url, auth: String): XapiResource {
        val text = endpoint.toString()
        require(text.endsWith(XAPI_PATH)) { "Not an xAPI endpoint: $endpoint" }
        // Stripping the suffix leaves the school's base URL, e.g. <school>/api/xapi/ becomes
        // <school>/, which together with auth forms the scoped account id to look up.
        val school = RespectAccountSchoolScopeLink(Url(text.removeSuffix(XAPI_PATH)))
        val scope = GlobalContext.get().getScopeOrNull(RespectAccount(auth, school).toScopedAccountId())
            ?: throw IllegalArgumentException("No account signed in for $endpoint with this auth")
        val repository = scope.get<StatementRepository>()
        // The repository is resolved now from that scope, and the lambda always returns this same
        // instance.
        return XapiResource { repository }
    }

    companion object {
        private const val XAPI_PATH = "api/xapi/"

        /** Read by tasks.TaskDispatcher (case 12) before it builds the image loader's network part. */
        @JvmField
        var staticFlag: Int = 0
    }
}
