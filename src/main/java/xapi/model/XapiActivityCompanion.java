package xapi.model;

/**
 * Returns the shared XapiActivitySerializer instance for XapiActivity.
 */
public final class XapiActivityCompanion {

    public hj.a_2 serializer() {
        return XapiActivitySerializer.INSTANCE;
    }
    
}
