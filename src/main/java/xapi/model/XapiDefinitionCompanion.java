package xapi.model;

/**
 * Returns the shared serializer instance for XapiDefinition.
 */
public final class XapiDefinitionCompanion {

    public hj.a_2 serializer() {
        return XapiDefinitionSerializer.INSTANCE;
    }
    
}
