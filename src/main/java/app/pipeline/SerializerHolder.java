/*
 * Builds one static serializer at class load from a value and the JsonElement serializer.
 */
package app.pipeline;

public abstract class SerializerHolder {

    public static final lj.f0_2 serializer;

    static {
        serializer = ec.z_2.b(
                lj.s1_2.a,
                kotlinx.serialization.json.JsonElement.Companion.serializer()
        );
    }
}
