/*
 * Returns the shared attachment serializer instance to callers that need it.
 */
package xapi.model;

public final class XapiAttachmentCompanion {
    public final hj.a_2 serializer() {
        return XapiAttachmentSerializer.instance;
    }
}
