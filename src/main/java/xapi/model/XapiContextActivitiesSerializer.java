/*
 * Tells ModelSerializer the four optional activity lists parent, grouping, category and other, and
 * takes them out of a model and puts them back in that same order.
 */
package xapi.model;

import java.util.List;

/** XapiContextActivities as four optional activity lists, in the order of its mask constructor. */
public final class XapiContextActivitiesSerializer extends ModelSerializer {

    public static final XapiContextActivitiesSerializer instance = new XapiContextActivitiesSerializer();

    private XapiContextActivitiesSerializer() {
        super(XapiContextActivities.class, new String[]{"parent", "grouping", "category", "other"},
                new boolean[]{true, true, true, true});
    }

    @Override
    public hj.a_2[] b() {
        // One serializer object, built over XapiActivitySerializer.INSTANCE, serves all four slots
        // because they share a type.
        hj.a_2 activities = ec.z_2.d(ec.z_2.a(XapiActivitySerializer.INSTANCE));
        return new hj.a_2[]{activities, activities, activities, activities};
    }

    @Override
    protected Object[] values(Object model) {
        XapiContextActivities activities = (XapiContextActivities) model;
        return new Object[]{activities.parent, activities.grouping, activities.category, activities.other};
    }

    @Override
    protected Object create(int mask, Object[] values) {
        // The mask goes on unchanged to XapiContextActivities's mask constructor. The raw List
        // casts are unchecked.
        return new XapiContextActivities(mask, (List) values[0], (List) values[1], (List) values[2], (List) values[3]);
    }
}
