/*
 * Route destination with a single flag, canGoBack, which defaults to false when its serializer did
 * not read it. Equality, hashing and toString all use only that flag.
 */
package app.navigation;

import kotlinx.serialization.Serializable;

@Serializable
public final class GetStartedScreen implements RouteDest {

    public final boolean canGoBack;

    public static final GetStartedScreenCompanion Companion = new GetStartedScreenCompanion();

    /**
     * Serializer path: a set bit 1 means canGoBack was read. A mask of 0 gives false whatever
     * value is passed.
     */
    public GetStartedScreen(int seenFieldsMask, boolean canGoBack) {
        if ((seenFieldsMask & 1) == 0) {
            this.canGoBack = false;
        }else {
            this.canGoBack = canGoBack;

        }
    }

    public GetStartedScreen(boolean canGoBack) {
        this.canGoBack = canGoBack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetStartedScreen)) {
            return false;
        }
        return canGoBack == ((GetStartedScreen) other).canGoBack;
    }

    @Override
    public final int hashCode() {
        // These are the same values as Boolean.hashCode: 1231 for true and 1237 for false.
        return canGoBack ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "GetStartedScreen(canGoBack=" + canGoBack + ")";
    }
}
