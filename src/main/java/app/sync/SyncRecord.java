/*
 * Exposes two kotlin.time Instants per record: when last changed and when stored.
 */
package app.sync;

import kotlin.time.Instant;

/**
 * A record kept in step with the server: when it was last changed and when it was stored.
 */
public interface SyncRecord {

    Instant getLastModified();

    Instant getStored();
}
