/*
 * Tells ModelSerializer the element names, that none is required, each element's serializer, how
 * to take the values out of an agent and how to build one back.
 */
package xapi.model;

/** XapiAgent as six optional elements, in the order of its mask constructor. */
public final class XapiAgentSerializer extends ModelSerializer {

    public static final XapiAgentSerializer instance = new XapiAgentSerializer();

    private XapiAgentSerializer() {
        super(XapiAgent.class, new String[]{"name", "mbox", "mbox_sha1sum", "openid", "objectType", "account"},
                new boolean[]{true, true, true, true, true, true});
    }

    @Override
    public hj.a_2[] b() {
        // One text serializer serves name, mbox, mbox_sha1sum and openid, since all four are
        // strings.
        hj.a_2 text = ec.z_2.d(lj.s1_2.a);
        return new hj.a_2[]{text, text, text, text, ec.z_2.d(XapiObjectTypeSerializer.INSTANCE),
                ec.z_2.d(XapiAccountSerializerHolder.INSTANCE)};
    }

    @Override
    protected Object[] values(Object model) {
        XapiAgent agent = (XapiAgent) model;
        // The order here must match the names array and b, because index n means the same element
        // in all three.
        return new Object[]{agent.name, agent.mbox, agent.mboxSha1sum, agent.openid, agent.objectType, agent.account};
    }

    @Override
    protected Object create(int mask, Object[] values) {
        // Unlike the context, definition and group serializers, this one passes the mask on to
        // XapiAgent's mask constructor.
        return new XapiAgent(mask, (String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (XapiObjectType) values[4], (XapiAccount) values[5]);
    }
}
