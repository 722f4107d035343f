/*
 * Returns the shared agent serializer instance to callers that need it.
 */
package xapi.model;

public final class XapiAgentCompanion {

    public final hj.a_2 serializer() {
        return XapiAgentSerializer.instance;
    }
}
