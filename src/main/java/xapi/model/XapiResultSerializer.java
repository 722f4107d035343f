/*
 * Describes XapiResult to ModelSerializer as parallel arrays, all indexed alike: element names and
 * optional flags in the constructor, child serializers in b(), field values in values() and the
 * rebuilt object in create().
 */
package xapi.model;

import java.util.Map;
import kotlinx.serialization.internal.BooleanSerializer;

/** XapiResult as six optional elements, in the order of its mask constructor. */
public final class XapiResultSerializer extends ModelSerializer {

    public static final XapiResultSerializer instance = new XapiResultSerializer();

    private XapiResultSerializer() {
        super(XapiResult.class, new String[]{"completion", "success", "score", "duration", "response", "extensions"},
                new boolean[]{true, true, true, true, true, true});
    }

    @Override
    public hj.a_2[] b() {
        hj.a_2 flag = ec.z_2.d(BooleanSerializer.INSTANCE);
        // Slot order must match the names: slots 0 and 1 share the flag serializer, 2 is score, 3
        // Duration, 4 response, and 5 the serializer held in XapiResult.childSerializers[5].
        return new hj.a_2[]{flag, flag, ec.z_2.d(XapiScoreSerializer.instance),
                ec.z_2.d(hj.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.time.Duration.Companion))), ec.z_2.d(lj.s1_2.a),
                ec.z_2.d((hj.a_2) XapiResult.childSerializers[5].getValue())};
    }

    @Override
    protected Object[] values(Object model) {
        XapiResult result = (XapiResult) model;
        return new Object[]{result.completion, result.success, result.score, result.duration, result.response,
                result.extensions};
    }

    @Override
    protected Object create(int mask, Object[] values) {
        // The mask goes unchanged to XapiResult's mask constructor.
        return new XapiResult(mask, (Boolean) values[0], (Boolean) values[1], (XapiScore) values[2],
                (kotlin.time.Duration) values[3], (String) values[4], (Map) values[5]);
    }
}
