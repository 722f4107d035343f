// Stand-in for kotlinx.serialization.json.JsonImpl as the code names it (jsonformat.FormatImpl): the Json a builder makes
// from its configuration and module (the real Json, built by FormatConfig.toJson).
package jsonformat;

import kotlinx.serialization.modules.SerializersModule;

public final class FormatImpl extends SchoolPreferences {
    public FormatImpl(FormatConfig config, SerializersModule module) {
        super(config.toJson(module));
    }
}
