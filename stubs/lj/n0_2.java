// Stand-in for kotlinx.serialization.json.JsonContentPolymorphicSerializer under its shrunk name lj.n0_2:
// h(element) = selectDeserializer (the chosen serializer as hj.a_2), plus hj.a_2's d, c, e handing on to the
// real descriptor, serialize and deserialize.
package lj;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;

public abstract class n0_2 extends JsonContentPolymorphicSerializer implements hj.a_2 {

    public n0_2(KClass baseClass) {
        super(baseClass);
    }

    public abstract hj.a_2 h(JsonElement element);

    @Override
    protected final DeserializationStrategy selectDeserializer(JsonElement element) {
        return h(element);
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
