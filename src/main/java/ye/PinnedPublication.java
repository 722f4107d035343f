/*
 * Pairs a long urlHash with a title string; both are set once and never change.
 */
package ye;

/** Room entity PinnedPublication: a publication kept from cache eviction. Fields in column order. */
public final class PinnedPublication {
    public final long urlHash;
    public final String title;

    public PinnedPublication(long urlHash, String title) {
        this.urlHash = urlHash;
        this.title = title;
    }
}
