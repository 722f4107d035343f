/*
 * Tells ModelSerializer the six agent elements in the same order as XapiAgentSerializer, then
 * member at index 6, all optional.
 */
package xapi.model;

import java.util.List;

/** XapiGroup as seven optional elements: the agent's six and member. */
public final class XapiGroupSerializer extends ModelSerializer {

    public static final XapiGroupSerializer instance = new XapiGroupSerializer();

    private XapiGroupSerializer() {
        super(XapiGroup.class,
                new String[]{"name", "mbox", "mbox_sha1sum", "openid", "objectType", "account", "member"},
                new boolean[]{true, true, true, true, true, true, true});
    }

    @Override
    public hj.a_2[] b() {
        hj.a_2 text = ec.z_2.d(lj.s1_2.a);
        // member's list is built over XapiAgentSerializer rather than the actor serializer, so
        // members are never read as groups.
        return new hj.a_2[]{text, text, text, text, ec.z_2.d(XapiObjectTypeSerializer.INSTANCE),
                ec.z_2.d(XapiAccountSerializerHolder.INSTANCE), ec.z_2.d(ec.z_2.a(XapiAgentSerializer.instance))};
    }

    @Override
    protected Object[] values(Object model) {
        XapiGroup group = (XapiGroup) model;
        return new Object[]{group.name, group.mbox, group.mboxSha1sum, group.openid, group.objectType, group.account,
                group.member};
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object create(int mask, Object[] values) {
        // The mask is not passed on, so every element goes to the full constructor as read. The
        // member cast is unchecked.
        return new XapiGroup((String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (XapiObjectType) values[4], (XapiAccount) values[5], (List<XapiAgent>) values[6]);
    }
}
