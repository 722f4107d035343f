package xapi.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import lj.s1_2;

/**
 * Builds, on first use, the collection serializers the xAPI models keep in childSerializers:
 * 1 = extensions (String to JSON element map), 2 = attachment list, 3 = language map (String to
 * String).
 */
public final class LazySerializers implements yh.a_2 {

    public final int kind;

    public LazySerializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                return hj.a_2.of(BuiltinSerializersKt.MapSerializer(s1_2.a, JsonElement.Companion.serializer()));
            case 2:
                return ec.z_2.a(XapiAttachmentSerializer.instance);
            case 3:
                return hj.a_2.of(BuiltinSerializersKt.MapSerializer(s1_2.a, s1_2.a));
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }

    /** The lazily built serializer of the given kind. */
    public static jh.g_2 lazy(int kind) {
        return app.support.f6_2.a(jh.h_2.PUBLICATION, new LazySerializers(kind));
    }
}
