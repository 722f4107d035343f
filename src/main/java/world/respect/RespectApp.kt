package world.respect

import android.app.Application
import androidx.work.Configuration
import app.di2.appServicesModule
import app.di2.appViewModelsModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The app's Application: starts Koin with the app's modules, and gives WorkManager its
 * configuration (WorkManager starts on first use from it).
 */
class RespectApp : Application(), Configuration.Provider {

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@RespectApp)
            modules(appKoinModule, appServicesModule, appViewModelsModule)
        }
    }

}
