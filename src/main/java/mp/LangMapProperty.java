/*
 * Language-map property kinds with integer codes; XapiActivityLangMapEntry keeps one per row and
 * folds its code into the key string uidFor builds.
 */
package mp;

/** The xAPI activity property a language entry belongs to, stored by its code. */
public enum LangMapProperty {
    // The definition's name and description (app.pipeline.ItemSyncJob), and an interaction component's description.
    NAME(1),
    DESCRIPTION(2);

    public final int code;

    LangMapProperty(int code) {
        this.code = code;
    }
}
