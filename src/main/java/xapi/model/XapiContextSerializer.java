/*
 * Tells ModelSerializer the nine optional context elements. b, values and create all follow the
 * order of the names array.
 */
package xapi.model;

import java.util.Map;

/** XapiContext as nine optional elements, in the order of its constructor. */
public final class XapiContextSerializer extends ModelSerializer {

    public static final XapiContextSerializer instance = new XapiContextSerializer();

    private XapiContextSerializer() {
        super(XapiContext.class, new String[]{"registration", "instructor", "team", "contextActivities", "revision",
                "platform", "language", "statement", "extensions"},
                new boolean[]{true, true, true, true, true, true, true, true, true});
    }

    @Override
    public hj.a_2[] b() {
        hj.a_2 text = ec.z_2.d(lj.s1_2.a);
        // Index 0 uses lj.h2_2.a for registration, and 1 uses the actor serializer, so the
        // instructor is read by its objectType. Index 2 takes the group serializer and 3 the
        // context activities. Indexes 4 to 6 share one text serializer, 7 takes the statement
        // reference and 8 the extensions map.
        return new hj.a_2[]{ec.z_2.d(lj.h2_2.a), ec.z_2.d(XapiActorSerializer.instance),
                ec.z_2.d(XapiGroupSerializer.instance), ec.z_2.d(XapiContextActivitiesSerializer.instance), text, text,
                text, ec.z_2.d(XapiStatementRefSerializer.INSTANCE),
                ec.z_2.d((hj.a_2) XapiContext.extensionsSerializer.getValue())};
    }

    @Override
    protected Object[] values(Object model) {
        XapiContext context = (XapiContext) model;
        return new Object[]{context.registration, context.instructor, context.team, context.contextActivities,
                context.revision, context.platform, context.language, context.statement, context.extensions};
    }

    @Override
    protected Object create(int mask, Object[] values) {
        // The mask is not passed on: every value goes straight into the nine-argument constructor,
        // unlike XapiAgentSerializer, which hands it to a mask constructor.
        return new XapiContext((kotlin.uuid.Uuid) values[0], (XapiActor) values[1], (XapiGroup) values[2],
                (XapiContextActivities) values[3], (String) values[4], (String) values[5], (String) values[6],
                (XapiStatementRef) values[7], (Map) values[8]);
    }
}
