// Stand-in for kotlinx.serialization.json.JsonTransformingSerializer under its shrunk name mj.h0_2:
// g(element) = transformSerialize, f(element) = transformDeserialize (plus hj.a_2's d, c, e handing on to
// the real descriptor, serialize and deserialize).
package mj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonTransformingSerializer;

public abstract class h0_2 extends JsonTransformingSerializer implements hj.a_2 {

    public h0_2(KSerializer serializer) {
        super(serializer);
    }

    public JsonElement g(JsonElement element) {
        return element;
    }

    public JsonElement f(JsonElement element) {
        return element;
    }

    @Override
    protected final JsonElement transformSerialize(JsonElement element) {
        return g(element);
    }

    @Override
    protected final JsonElement transformDeserialize(JsonElement element) {
        return f(element);
    }

    @Override
    public jj.g_2 d() {
        return jj.g_2.of(getDescriptor());
    }

    @Override
    public void c(kj.d_2 encoder, Object value) {
        serialize(kj.d_2.unwrap(encoder), value);
    }

    @Override
    public Object e(kj.c_2 decoder) {
        return deserialize(kj.c_2.unwrap(decoder));
    }
}
