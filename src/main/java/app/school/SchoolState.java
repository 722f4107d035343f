/*
 * Holds a report's details and the time it was last changed, in epoch milliseconds, with a
 * serializer for keeping the pair in saved state.
 */
package app.school;

import app.filters.ReportOptions;
import app.model.SchoolDetails;
import kotlinx.serialization.KSerializer;

/**
 * A saved report as the report editor loads and saves it: [details] is the report
 * (app.dispatch.ActionDispatcher kind 3), [lastModified] the time it was last changed (epoch ms).
 * app.report.ReportLoadTask names it app.school.ReportRequest.
 */
public final class SchoolState {
    public final SchoolDetails details;
    public final long lastModified;

    public SchoolState(SchoolDetails details) {
        // A state built without a time records 0 as its lastModified.
        this(details, 0L);
    }

    public SchoolState(SchoolDetails details, long lastModified) {
        this.details = details;
        this.lastModified = lastModified;
    }

    /** The report [uid] with [title] and the series of [options], changed at [time]. */
    public SchoolState(String uid, String title, ReportOptions options, kotlinx.datetime.Instant time) {
        // Only options.filters reaches SchoolDetails, so options must not be null; a time 2.5 s
        // after the epoch is stored as 2500.
        this(new SchoolDetails(uid, title, "", options.filters), time.toEpochMilliseconds());
    }

    /** How the report editor keeps the loaded report in its SavedStateHandle. */
    public static KSerializer<SchoolState> serializer() {
        return SchoolStateSerializer.INSTANCE;
    }
}
