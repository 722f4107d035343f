/*
 * Tells ModelSerializer the two elements: id at index 0, required, and description at index 1,
 * optional.
 */
package xapi.model;

import java.util.Map;

/** XapiInteractionComponent as id (required) and description (optional). */
public final class XapiInteractionComponentSerializer extends ModelSerializer {

    public static final XapiInteractionComponentSerializer instance = new XapiInteractionComponentSerializer();

    private XapiInteractionComponentSerializer() {
        super(XapiInteractionComponent.class, new String[]{"id", "description"}, new boolean[]{false, true});
    }

    @Override
    public hj.a_2[] b() {
        // id's serializer lj.s1_2.a is used as is, while description's goes through ec.z_2.d, in
        // line with the flags false and true.
        return new hj.a_2[]{lj.s1_2.a, ec.z_2.d((hj.a_2) XapiVerb.displaySerializer.getValue())};
    }

    @Override
    protected Object[] values(Object model) {
        XapiInteractionComponent component = (XapiInteractionComponent) model;
        return new Object[]{component.id, component.description};
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object create(int mask, Object[] values) {
        // The mask is not passed on, because the constructor takes only id and description.
        return new XapiInteractionComponent((String) values[0], (Map<String, String>) values[1]);
    }
}
