package xapi.model;

/**
 * Returns the shared serializer instance for XapiAccount.
 */
public final class XapiAccountCompanion {

    public hj.a_2 serializer() {
        return XapiAccountSerializerHolder.INSTANCE;
    }
}
