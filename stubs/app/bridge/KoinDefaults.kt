// Stand-ins for Koin's default KoinComponent.getKoin() body (KoinPlatformTools.defaultContext().get()) and for
// koin-android's ComponentCallbackExtKt.getKoin, under the names the view models call them by:
// w2_2.a(), DefaultContainer.get(), DefaultParams.create(), Injection.container(), ConfigFactory.create(),
// ContainerProvider.get(), zg_2.a(ComponentCallbacks).
package app.bridge

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools

object w2_2 {
    @JvmStatic
    fun a(): Koin = KoinPlatformTools.defaultContext().get()
}

object DefaultContainer {
    @JvmStatic
    fun get(): Koin = KoinPlatformTools.defaultContext().get()
}

object DefaultParams {
    @JvmStatic
    fun create(): Koin = KoinPlatformTools.defaultContext().get()
}

object Injection {
    @JvmStatic
    fun container(): Koin = KoinPlatformTools.defaultContext().get()
}

object ConfigFactory {
    @JvmStatic
    fun create(): Koin = KoinPlatformTools.defaultContext().get()
}

object ContainerProvider {
    @JvmStatic
    fun get(): Koin = KoinPlatformTools.defaultContext().get()
}

object zg_2 {
    @JvmStatic
    fun a(callbacks: ComponentCallbacks): Koin = callbacks.getKoin()
}
