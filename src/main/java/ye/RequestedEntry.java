/*
 * Holds four final columns set once; id and batchId are both long, so passing them swapped
 * compiles and goes unnoticed.
 */
package ye;

/** Room entity RequestedEntry: a cache key requested in a batch. Fields in column order. */
public final class RequestedEntry {
    public final long id;
    public final String requestSha256;
    public final String requestedKey;
    public final long batchId;

    public RequestedEntry(long id, String requestSha256, String requestedKey, long batchId) {
        this.id = id;
        this.requestSha256 = requestSha256;
        this.requestedKey = requestedKey;
        this.batchId = batchId;
    }
}
