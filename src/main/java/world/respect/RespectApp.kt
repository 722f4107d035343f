package world.respect

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/** The app's Application: starts Koin with the app's modules. */
class RespectApp : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@RespectApp)
            modules(appKoinModule)
        }
    }

}
