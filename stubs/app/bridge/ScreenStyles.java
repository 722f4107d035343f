// Stand-in for Koin's default KoinComponent.getKoin() body (KoinPlatformTools.defaultContext().get()) under the
// name app.bridge.ScreenStyles.defaultStyle(), which the assignment detail view model's getScreenStyle() returns.
package app.bridge;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public final class ScreenStyles {
    private ScreenStyles() {
    }

    public static Koin defaultStyle() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
