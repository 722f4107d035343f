/*
 * One component of an interaction: its id and an optional description map. equals, hashCode and
 * toString work over both fields, and serializer() gives
 * XapiInteractionComponentSerializer.instance.
 */
package xapi.model;

import java.util.Map;

/** One choice, scale point, source, target or step of an interaction: its id and description. */
@hj.g_2
public final class XapiInteractionComponent {

    public final String id;

    public final Map<String, String> description;

    public XapiInteractionComponent(String id, Map<String, String> description) {
        zh.k_2.e("id", id);
        this.id = id;
        this.description = description;
    }

    public static hj.a_2 serializer() {
        return XapiInteractionComponentSerializer.instance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XapiInteractionComponent)) {
            return false;
        }
        XapiInteractionComponent component = (XapiInteractionComponent) other;
        return zh.k_2.a(id, component.id) && zh.k_2.a(description, component.description);
    }

    @Override
    public int hashCode() {
        // This matches equals on both fields, and a null description counts as 0. A component with
        // id "a" and no description hashes to "a".hashCode() * 31. The call on id needs id to be
        // non-null.
        return id.hashCode() * 31 + (description == null ? 0 : description.hashCode());
    }

    @Override
    public String toString() {
        return "XapiInteractionComponent(id=" + id + ", description=" + description + ")";
    }
}
