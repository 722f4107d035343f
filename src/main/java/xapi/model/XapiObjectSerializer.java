/*
 * Reading decodes the whole input as a JsonElement first, checks its objectType to pick a class
 * serializer, and then decodes that same element again with the chosen serializer. Writing needs
 * no lookup, because the value's class picks the serializer. The two instances, for objects and
 * for actors, differ only in serial name and in the type used when objectType is absent.
 */
package xapi.model;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads a statement object (or, as XapiActorSerializer.instance, an actor) by its objectType:
 * Agent (the default for actors), Group, StatementRef, SubStatement, or Activity (the default for
 * objects); writes each value with its own class's serializer. Reading needs JSON input.
 */
public final class XapiObjectSerializer implements hj.a_2 {

    public static final XapiObjectSerializer instance = new XapiObjectSerializer(XapiObject.class, XapiObjectType.Activity);

    private final jj.g_2 descriptor;

    private final XapiObjectType defaultType;

    XapiObjectSerializer(Class<?> baseClass, XapiObjectType defaultType) {
        // The descriptor takes its shape from JsonElement's and its name from the base class, so
        // the object and actor instances report different serial names.
        this.descriptor = jj.g_2.of(SerialDescriptorsKt.SerialDescriptor(baseClass.getName(),
                JsonElement.Companion.serializer().getDescriptor()));
        this.defaultType = defaultType;
    }

    @Override
    public jj.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(kj.d_2 encoder, Object value) {
        // The value's class decides. A value of any other class ends in the SerializationException
        // of serializerOf.
        encoder.encodeSerializableValue(serializerOf(value), value);
    }

    @Override
    public Object e(kj.c_2 decoder) {
        if (!(kj.c_2.unwrap(decoder) instanceof JsonDecoder)) {
            throw new SerializationException(descriptor.getSerialName() + " can be read from JSON only");
        }
        JsonDecoder jsonDecoder = (JsonDecoder) kj.c_2.unwrap(decoder);
        JsonElement element = jsonDecoder.decodeJsonElement();
        XapiObjectType type = defaultType;
        // Anything but a JSON object, or an object without a primitive objectType, keeps the
        // default. {"id":"x"} read as an actor goes to XapiAgentSerializer, and read as an object
        // it goes to XapiActivitySerializer.
        if (element instanceof JsonObject) {
            JsonElement typeElement = ((JsonObject) element).get("objectType");
            if (typeElement instanceof JsonPrimitive) {
                // The content must name an XapiObjectType constant, because Enum.valueOf throws
                // IllegalArgumentException for any other string.
                type = XapiObjectType.valueOf(JsonElementKt.getJsonPrimitive(typeElement).getContent());
            }
        }
        return jsonDecoder.getJson().decodeFromJsonElement(serializerOf(type), element);
    }

    private static hj.a_2 serializerOf(XapiObjectType type) {
        switch (type) {
            case Agent:
                return XapiAgentSerializer.instance;
            case Group:
                return XapiGroupSerializer.instance;
            case StatementRef:
                return XapiStatementRefSerializer.INSTANCE;
            case SubStatement:
                return XapiStatementSerializer.instance;
            // Activity, and any type without its own case, falls through to the activity
            // serializer.
            default:
                return XapiActivitySerializer.INSTANCE;
        }
    }

    private static hj.a_2 serializerOf(Object value) {
        if (value instanceof XapiAgent) {
            return XapiAgentSerializer.instance;
        }
        if (value instanceof XapiGroup) {
            return XapiGroupSerializer.instance;
        }
        if (value instanceof XapiStatementRef) {
            return XapiStatementRefSerializer.INSTANCE;
        }
        // XapiStatement stands for a sub-statement, matching the SubStatement case of the reading
        // switch.
        if (value instanceof XapiStatement) {
            return XapiStatementSerializer.instance;
        }
        if (value instanceof XapiActivity) {
            return XapiActivitySerializer.INSTANCE;
        }
        throw new SerializationException("Not an xAPI object: " + value);
    }
}
