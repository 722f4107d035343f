// Stand-in for Koin's default KoinComponent.getKoin() body (KoinPlatformTools.defaultContext().get()) under the
// name bridge.AnalyticsFactory.create().
package bridge

import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools

object AnalyticsFactory {
    @JvmStatic
    fun create(): Koin = KoinPlatformTools.defaultContext().get()
}
