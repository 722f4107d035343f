/*
 * Hands out the one shared XapiResultSerializer instance instead of building a new one.
 */
package xapi.model;

public final class XapiResultCompanion {

    /** Returns the serializer that reads and writes XapiResult. */
    public hj.a_2 serializer() {
        return XapiResultSerializer.instance;
    }
}
