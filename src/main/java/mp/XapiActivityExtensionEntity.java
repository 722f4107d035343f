/*
 * One activity extension as an immutable row: the extension key, its value as JSON text, a long
 * keyHash and a raw-long lastMod, linked to its activity through activityUid.
 */
package mp;

/** Room entity XapiActivityExtensionEntity: one extension of an xAPI activity. Fields in column order. */
public final class XapiActivityExtensionEntity {
    public final long activityUid;
    public final long keyHash;
    public final String key;
    public final String json;
    public final long lastMod;

    public XapiActivityExtensionEntity(long activityUid, long keyHash, String key, String json, long lastMod) {
        this.activityUid = activityUid;
        this.keyHash = keyHash;
        this.key = key;
        this.json = json;
        this.lastMod = lastMod;
    }
}
