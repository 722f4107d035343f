package xapi.model;

/**
 * Returns the shared XapiStatementRefSerializer instance for XapiStatementRef.
 */
public final class XapiStatementRefCompanion {

    public hj.a_2 serializer() {
        return XapiStatementRefSerializer.INSTANCE;
    }
    
}
