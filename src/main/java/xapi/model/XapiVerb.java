/*
 * Models a verb as an id string and a language-keyed display map, compared and hashed by those two
 * only. displaySerializer holds the display element's serializer, which XapiVerbSerializer reads
 * through getValue().
 */
package xapi.model;

import java.util.Map;

/** The verb of a statement: its IRI and its display names by language. */
@hj.g_2
public final class XapiVerb {

    public static final jh.g_2 displaySerializer = app.support.f6_2.a(jh.h_2.PUBLICATION, new ServiceProvider(3));

    public final String id;

    public final Map<String, String> display;

    /** display and id again, under the names io.SummaryLambda reads them by (the verb row). */
    public final Map<String, String> localizedTitles;

    public final String title;

    public XapiVerb(String id, Map<String, String> display) {
        // Only id goes through zh.k_2.e; display is stored as passed.
        zh.k_2.e("id", id);
        this.id = id;
        this.display = display;
        this.localizedTitles = display;
        this.title = id;
    }

    public static hj.a_2 serializer() {
        return XapiVerbSerializer.instance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XapiVerb)) {
            return false;
        }
        XapiVerb verb = (XapiVerb) other;
        return zh.k_2.a(id, verb.id) && zh.k_2.a(display, verb.display);
    }

    @Override
    public int hashCode() {
        // 31 times id's hash plus display's hash, or plus 0 for a null display. For example, id
        // "a" (hash 97) with no display gives 3007.
        return id.hashCode() * 31 + (display == null ? 0 : display.hashCode());
    }

    @Override
    public String toString() {
        return "XapiVerb(id=" + id + ", display=" + display + ")";
    }
}
