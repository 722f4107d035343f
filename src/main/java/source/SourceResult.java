/*
 * Pairs a flow of load results with the URL they come from; both fields are fixed at construction.
 */
package source;

import io.ktor.http.Url;
import kotlinx.coroutines.flow.Flow;

/**
 * An item's information as it loads (results) and the URL it loads from (source). The callers
 * pass their default-argument mask last.
 */
public final class SourceResult {
    public final Flow results;
    public final Url source;

    public SourceResult(Flow results, Url source, int mask) {
        this.results = results;
        this.source = source;
    }
}
