/*
 * An activity as statement object: its id, an optional objectType and an optional definition, with
 * label and payload repeating id and definition. Three constructors fill the fields: the full one,
 * one for Java callers with a default mask, and one for the serializer, whose mask tells which
 * elements were read. equals and hashCode cover only objectType, id and definition, which is
 * enough because label and payload always repeat two of them.
 */
package xapi.model;

import java.util.Objects;

/** An activity as statement object: its IRI id, objectType (Activity when given) and definition. */
@hj.g_2
public final class XapiActivity implements XapiObject {

    public static final XapiActivityCompanion Companion = new XapiActivityCompanion();

    public final XapiObjectType objectType;

    public final String id;

    public final XapiDefinition definition;

    /** The id again, under the name LabelFormatter and the statement detail screen read it by. */
    public final String label;

    /** The definition again, under the name the listing action dispatcher reads it by. */
    public final XapiDefinition payload;

    public XapiActivity(XapiObjectType objectType, String id, XapiDefinition definition) {
        zh.k_2.e("id", id);
        this.objectType = objectType;
        this.id = id;
        this.definition = definition;
        this.label = id;
        this.payload = this.definition;
    }

    /**
     * Java callers give the id and the definition with the default-argument mask (bits as below);
     * objectType takes its default, null, and definition too when bit 4 is set.
     */
    public XapiActivity(String id, XapiDefinition definition, int mask) {
        // Only bit 4 is looked at: mask 4 drops the given definition, and mask 0 keeps it.
        this(null, id, (mask & 4) != 0 ? null : definition);
    }

    // Used by the serializer; bits of the mask: 1 objectType, 2 id (required), 4 definition.
    public XapiActivity(int mask, XapiObjectType objectType, String id, XapiDefinition definition) {
        // A clear id bit (mask 0 or 5, say) sends the mask, the required bits 2 and the
        // serializer's descriptor to lj.e1_2.k before any field is set.
        if ((mask & 2) != 2) {
            lj.e1_2.k(mask, 2, XapiActivitySerializer.INSTANCE.d());
        }
        this.objectType = (mask & 1) == 0 ? null : objectType;
        this.id = id;
        this.definition = (mask & 4) == 0 ? null : definition;
        this.label = id;
        // payload copies this.definition rather than the parameter, so when bit 4 is clear both
        // are null.
        this.payload = this.definition;
    }

    @Override
    public XapiObjectType getObjectType() {
        return objectType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XapiActivity)) {
            return false;
        }
        XapiActivity activity = (XapiActivity) other;
        return objectType == activity.objectType && zh.k_2.a(id, activity.id)
                && zh.k_2.a(definition, activity.definition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(objectType, id, definition);
    }

    @Override
    public String toString() {
        return "XapiActivity(objectType=" + objectType + ", id=" + id + ", definition=" + definition + ")";
    }
}
