// Stand-in for kotlinx.serialization.json.Json as the code names it (jsonformat.SchoolPreferences): DEFAULT = Json.Default,
// config = its configuration (as jsonformat.FormatConfig), module = its serializersModule, encode = encodeToString.
// The real Json is kept (real) and does the work.
package jsonformat;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class SchoolPreferences {
    public static final SchoolPreferences DEFAULT = new SchoolPreferences(Json.Default);

    public final Json real;
    public final FormatConfig config;
    public final SerializersModule module;

    protected SchoolPreferences(Json real) {
        this.real = real;
        this.config = FormatConfig.of(real.getConfiguration());
        this.module = real.getSerializersModule();
    }

    public <T> String encode(SerializationStrategy<T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }
}
