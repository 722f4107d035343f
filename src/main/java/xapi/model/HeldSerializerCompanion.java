/*
 * Returns the shared statement serializer instance to any caller needing it.
 */
package xapi.model;

public final class HeldSerializerCompanion {

    public final hj.a_2 serializer() {
        return XapiStatementSerializer.instance;
    }
}
