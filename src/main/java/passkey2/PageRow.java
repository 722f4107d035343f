/*
 * Holds one sync-progress row as immutable public fields set by the constructor: the account as a
 * string with its long beside it, an int table id, and two Instants. Nothing here checks or
 * derives them.
 */
package passkey2;

import kotlin.time.Instant;

/**
 * A row of the PullSyncStatusEntity table: how far one table has been pulled for an account.
 */
public final class PageRow {
    public final String accountPersonUid;
    public final long accountPersonUidNum;
    public final int tableId;
    public final Instant lastConsistentThrough;
    public final Instant permissionsLastModified;

    public PageRow(String accountPersonUid, long accountPersonUidNum, int tableId, Instant lastConsistentThrough, Instant permissionsLastModified) {
        this.accountPersonUid = accountPersonUid;
        this.accountPersonUidNum = accountPersonUidNum;
        this.tableId = tableId;
        this.lastConsistentThrough = lastConsistentThrough;
        this.permissionsLastModified = permissionsLastModified;
    }
}
