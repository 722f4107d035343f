/*
 * Carries one cache row as final fields that the constructor assigns once, in parameter order. tag
 * takes the same responseHeaders string, so the two never differ. Nothing is checked: nulls,
 * negative sizes and any status code are stored as given.
 */
package ye;

/** Room entity CacheEntry: one cached HTTP response. Fields in column order. */
public final class CacheEntry {
    public final String key;
    public final String url;
    public final String message;
    public final int statusCode;
    public final int cacheFlags;
    public final int method;
    public final long lastAccessed;
    public final long lastValidated;
    public final String integrity;
    public final String responseHeaders;
    public final String storageUri;
    public final long storageSize;
    public final long uncompressedSize;
    /** responseHeaders under the name app.reader.ui.ScopedInvoker kind 3 reads: the text its tag decorator is built for. */
    public final String tag;

    /**
     * Arguments are positional, and several neighbours share a type: the three ints, lastAccessed
     * and lastValidated, and the two sizes. A swap among them compiles and is stored unnoticed.
     */
    public CacheEntry(String key, String url, String message, int statusCode, int cacheFlags, int method, long lastAccessed, long lastValidated, String integrity, String responseHeaders, String storageUri, long storageSize, long uncompressedSize) {
        this.key = key;
        this.url = url;
        this.message = message;
        this.statusCode = statusCode;
        this.cacheFlags = cacheFlags;
        this.method = method;
        this.lastAccessed = lastAccessed;
        this.lastValidated = lastValidated;
        this.integrity = integrity;
        this.responseHeaders = responseHeaders;
        this.storageUri = storageUri;
        this.storageSize = storageSize;
        this.uncompressedSize = uncompressedSize;
        // Assigned from the parameter, so a new header string needs a new entry, and tag follows
        // it.
        this.tag = responseHeaders;
    }

    /**
     * The copy app.reader.ui.ScopedInvoker kind 3 makes of a pinned entry (its two times and its decorated headers,
     * with the compiled defaults mask). No file tells how a decoration is written into the entry, so it stops here.
     */
    public static CacheEntry copy(CacheEntry entry, long lastAccessed, long lastValidated, support.Decorations headers, Object unused, long size, int mask) {
        throw new IllegalStateException("ScopedInvoker kind 3: how a pinned entry's decorations are written is in no file");
    }
}
