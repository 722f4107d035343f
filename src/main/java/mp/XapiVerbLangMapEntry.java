/*
 * One language's display text for a verb, linked by verbUid; a verb shown in three languages has
 * three rows sharing its verbUid.
 */
package mp;

/** Room entity XapiVerbLangMapEntry: the display string of an xAPI verb in one language. Fields in column order. */
public final class XapiVerbLangMapEntry {
    public final long verbUid;
    public final String langCode;
    public final String entryString;

    public XapiVerbLangMapEntry(long verbUid, String langCode, String entryString) {
        this.verbUid = verbUid;
        this.langCode = langCode;
        this.entryString = entryString;
    }
}
