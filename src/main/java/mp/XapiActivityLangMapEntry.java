/*
 * Immutable row for one language string of an activity, with uidFor computing the keyHash that
 * identifies it alongside activityUid. The key depends on property, interactionId and langCode
 * together, so the same text in two languages, or one language for both name and description,
 * gives two different key strings and so two rows.
 */
package mp;

import kotlin.time.Instant;

/** Room entity XapiActivityLangMapEntry: one language entry of an xAPI activity property. Fields in column order. */
public final class XapiActivityLangMapEntry {
    public final long activityUid;
    public final long keyHash;
    public final LangMapProperty property;
    public final String interactionId;
    public final String langCode;
    public final String value;
    public final Instant lastModified;

    public XapiActivityLangMapEntry(long activityUid, long keyHash, LangMapProperty property, String interactionId, String langCode, String value, Instant lastModified) {
        this.activityUid = activityUid;
        this.keyHash = keyHash;
        this.property = property;
        this.interactionId = interactionId;
        this.langCode = langCode;
        this.value = value;
        this.lastModified = lastModified;
    }

    /**
     * The key hash of an activity's language entry (its primary key with the activity): the number uidNumberMapper
     * gives the property's code, the interaction component's id (none for the definition's own name and
     * description) and the language code, joined.
     */
    public static long uidFor(app.sync.UidResolver uidNumberMapper, LangMapProperty property, String interactionId, String langCode) {
        // Builds the key string before mapping it: DESCRIPTION (code 2), interaction "a" and
        // language "en" give "2/a/en", and with no interaction "2//en". A null interactionId and
        // an empty one produce the same string.
        return uidNumberMapper.uidToId(property.code + "/" + (interactionId != null ? interactionId : "") + "/" + langCode);
    }
}
