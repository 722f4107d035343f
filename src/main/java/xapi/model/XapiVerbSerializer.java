/*
 * Maps XapiVerb to two elements in the order id, display. b() pairs id with lj.s1_2.a and display
 * with XapiVerb.displaySerializer, and values() and create() keep that order.
 */
package xapi.model;

import java.util.Map;

/** XapiVerb as id (required) and display (optional). */
public final class XapiVerbSerializer extends ModelSerializer {

    public static final XapiVerbSerializer instance = new XapiVerbSerializer();

    private XapiVerbSerializer() {
        super(XapiVerb.class, new String[]{"id", "display"}, new boolean[]{false, true});
    }

    @Override
    public hj.a_2[] b() {
        return new hj.a_2[]{lj.s1_2.a, ec.z_2.d((hj.a_2) XapiVerb.displaySerializer.getValue())};
    }

    @Override
    protected Object[] values(Object model) {
        XapiVerb verb = (XapiVerb) model;
        return new Object[]{verb.id, verb.display};
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object create(int mask, Object[] values) {
        // The mask is not read; both slots go straight to the plain constructor.
        return new XapiVerb((String) values[0], (Map<String, String>) values[1]);
    }
}
