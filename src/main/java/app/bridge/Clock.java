/*
 * Gives today's date, read fresh on every call.
 */
package app.bridge;

import app.dates.TokenFactory;
import app.datetime.TimeZoneProvider;

import kotlinx.datetime.LocalDate;

/** The device's calendar date. */
public final class Clock {
    private Clock() {
    }

    /** Today's date in the system default time zone. */
    public static LocalDate today() {
        // Each call reads the current instant, so the result changes at local midnight.
        return TokenFactory.create(kotlin.time.Clock.System.INSTANCE.now(), TimeZoneProvider.systemDefault()).getDate();
    }
}
