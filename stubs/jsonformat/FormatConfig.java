// Stand-in for kotlinx.serialization.json.JsonConfiguration as the code names it (jsonformat.FormatConfig): the settings
// a JsonBuilder copies and builds a Json from, in the constructor order the code uses; toJson(module) builds the real
// Json with them.
package jsonformat;

import kotlin.Unit;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class FormatConfig {
    public final boolean writeDefaults;
    public final boolean skipUnknownKeys;
    public final boolean lenient;
    public final boolean structuredMapKeys;
    public final boolean prettyPrint;
    public final boolean writeNulls;
    public final String indent;
    public final String discriminator;
    public final boolean coerceValues;
    public final boolean alternativeNames;
    public final ClassDiscriminatorMode discriminatorMode;

    public FormatConfig(boolean writeDefaults, boolean skipUnknownKeys, boolean lenient, boolean structuredMapKeys, boolean prettyPrint,
                        boolean writeNulls, String indent, String discriminator, boolean coerceValues, boolean alternativeNames,
                        ClassDiscriminatorMode discriminatorMode) {
        this.writeDefaults = writeDefaults;
        this.skipUnknownKeys = skipUnknownKeys;
        this.lenient = lenient;
        this.structuredMapKeys = structuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.writeNulls = writeNulls;
        this.indent = indent;
        this.discriminator = discriminator;
        this.coerceValues = coerceValues;
        this.alternativeNames = alternativeNames;
        this.discriminatorMode = discriminatorMode;
    }

    static FormatConfig of(JsonConfiguration c) {
        return new FormatConfig(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getAllowStructuredMapKeys(), c.getPrettyPrint(),
                c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getClassDiscriminator(), c.getCoerceInputValues(), c.getUseAlternativeNames(),
                c.getClassDiscriminatorMode());
    }

    /**
     * Settings absent here, such as allowSpecialFloatingPointValues or useArrayPolymorphism, take
     * Json.Default's values, not those of the Json this config came from.
     */
    Json toJson(SerializersModule module) {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(writeDefaults);
            builder.setIgnoreUnknownKeys(skipUnknownKeys);
            builder.setLenient(lenient);
            builder.setAllowStructuredMapKeys(structuredMapKeys);
            builder.setPrettyPrint(prettyPrint);
            builder.setExplicitNulls(writeNulls);
            // Skipped without prettyPrint, since JsonBuilder rejects a non-default indent then.
            if (prettyPrint) {
                builder.setPrettyPrintIndent(indent);
            }
            builder.setClassDiscriminator(discriminator);
            builder.setCoerceInputValues(coerceValues);
            builder.setUseAlternativeNames(alternativeNames);
            builder.setClassDiscriminatorMode(discriminatorMode);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }
}
