/*
 * Chooses between two serializers by the shape of each JSON element, for values that can appear
 * either as a primitive or as an object. Both serializers must be given at construction and are
 * fixed from then on.
 */
package serialization;

import lj.n0_2;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;

import zh.k_2;

public abstract class PrimitiveOrObjectSerializer extends n0_2 {
    public final hj.a_2 objectSerializer;
    public final hj.a_2 primitiveSerializer;

    public PrimitiveOrObjectSerializer(kotlin.reflect.KClass kClass, hj.a_2 primitiveSerializer, hj.a_2 objectSerializer) {
        super(kClass);
        k_2.e("primitiveSerializer", primitiveSerializer);
        k_2.e("objectSerializer", objectSerializer);
        this.primitiveSerializer = primitiveSerializer;
        this.objectSerializer = objectSerializer;
    }

    @Override
    public final hj.a_2 h(JsonElement element) {
        k_2.e("element", element);
        // Any JsonPrimitive, including JsonNull and quoted strings, goes to primitiveSerializer;
        // objects and arrays go to objectSerializer.
        return element instanceof JsonPrimitive ? (hj.a_2) this.primitiveSerializer : (hj.a_2) this.objectSerializer;
    }
}
