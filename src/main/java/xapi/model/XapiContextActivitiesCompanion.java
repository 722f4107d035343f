/*
 * Gives callers the one shared serializer of XapiContextActivities,
 * XapiContextActivitiesSerializer.instance.
 */
package xapi.model;

public final class XapiContextActivitiesCompanion {

    /** Returns the serializer that reads and writes XapiContextActivities. */
    public hj.a_2 serializer() {
        return XapiContextActivitiesSerializer.instance;
    }
}
