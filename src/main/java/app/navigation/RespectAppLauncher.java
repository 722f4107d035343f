/*
 * Route to the app launcher that keeps its result destination twice: as the JSON text it was built
 * with, and as the RouteResult that ValidationFactory decodes from that text. Equality, hash and
 * string form use the text alone.
 */
package app.navigation;

import java.util.Objects;

/**
 * Navigation route to the app launcher (the apps list). resultDestStr is the encoded result
 * destination (app.support.ResultDestEncoder), or null; resultDest is it decoded, where the chosen
 * app is sent back.
 */
public final class RespectAppLauncher implements RouteDest {
    public final String resultDestStr;
    public final RouteResult resultDest;

    public RespectAppLauncher(String resultDestStr) {
        this.resultDestStr = resultDestStr;
        // The text is decoded at once, so text that is not valid RouteResult JSON throws from the
        // constructor. Null text gives a null resultDest.
        this.resultDest = ValidationFactory.fromString(resultDestStr);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RespectAppLauncher)) return false;
        return Objects.equals(resultDestStr, ((RespectAppLauncher) other).resultDestStr);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(resultDestStr);
    }

    @Override
    public String toString() {
        return "RespectAppLauncher(resultDestStr=" + resultDestStr + ")";
    }
}
