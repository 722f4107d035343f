/*
 * Holds the one actor serializer, a XapiObjectSerializer over XapiActor that falls back to Agent.
 */
package xapi.model;

/** Reads an actor by its objectType (Agent when absent, or Group); see XapiObjectSerializer. */
public final class XapiActorSerializer {

    public static final XapiObjectSerializer instance = new XapiObjectSerializer(XapiActor.class, XapiObjectType.Agent);

    private XapiActorSerializer() {
    }
}
