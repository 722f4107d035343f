/*
 * Builds a FormatImpl starting from SchoolPreferences.DEFAULT. Every default config setting and
 * the default serializers module are copied into a fresh FormatBuilder, and the caller's configure
 * function may then change them. The indent is checked against prettyPrint, and a new FormatConfig
 * is paired with the builder's module. configure edits only the builder's fields, not the default
 * config object.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import jsonformat.FormatBuilder;
import jsonformat.FormatConfig;
import jsonformat.FormatImpl;
import jsonformat.SchoolPreferences;
import kotlin.jvm.internal.Intrinsics;
import moduledefaults.DefaultModules;
import kotlinx.serialization.modules.SerializersModule;

public abstract class JsonBuilders {
    public static FormatImpl buildJson(Function1 configure) {
        SchoolPreferences defaults = SchoolPreferences.DEFAULT;
        FormatBuilder builder = new FormatBuilder();
        // The eleven config fields and the module are copied one by one. Any field not copied here
        // would keep the FormatBuilder's own initial value instead of the default.
        FormatConfig config = defaults.config;
        boolean writeDefaults = config.writeDefaults;
        builder.writeDefaults = writeDefaults;
        boolean writeNulls = config.writeNulls;
        builder.writeNulls = writeNulls;
        boolean skipUnknownKeys = config.skipUnknownKeys;
        builder.skipUnknownKeys = skipUnknownKeys;
        boolean lenient = config.lenient;
        builder.lenient = lenient;
        boolean prettyPrint = config.prettyPrint;
        builder.prettyPrint = prettyPrint;
        String indent = config.indent;
        builder.indent = indent;
        String discriminator = config.discriminator;
        builder.discriminator = discriminator;
        ClassDiscriminatorMode discriminatorMode = config.discriminatorMode;
        builder.discriminatorMode = discriminatorMode;
        boolean alternativeNames = config.alternativeNames;
        builder.alternativeNames = alternativeNames;
        boolean coerceValues = config.coerceValues;
        builder.coerceValues = coerceValues;
        boolean structuredMapKeys = config.structuredMapKeys;
        builder.structuredMapKeys = structuredMapKeys;
        SerializersModule module = defaults.module;
        builder.module = module;
        // configure may change any field, including the module. All the checks and the
        // construction below read the builder only after configure returns.
        configure.invoke(builder);
        indent = builder.indent;
        // This checks the builder's indent as left by configure. When pretty printing is off, the
        // check rejects that indent when it differs from four spaces.
        if (!builder.prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            for (int index = 0; index < indent.length(); index++) {
                char charAt = indent.charAt(index);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(indent).toString());
                }
            }
        }
        // The FormatConfig constructor takes the fields in a different order from the copy above.
        // Swapping two arguments of the same type here would silently exchange settings.
        FormatConfig builtConfig = new FormatConfig(builder.writeDefaults, builder.skipUnknownKeys, builder.lenient, builder.structuredMapKeys, builder.prettyPrint, builder.writeNulls, builder.indent, builder.discriminator, builder.coerceValues, builder.alternativeNames, builder.discriminatorMode);
        SerializersModule configuredModule = builder.module;
        // The result pairs the checked config with whatever module configure left on the builder.
        FormatImpl format = new FormatImpl(builtConfig, configuredModule);
        if (configuredModule.equals(DefaultModules.EMPTY)) {
            return format;
        }
        ClassDiscriminatorMode noneMode = ClassDiscriminatorMode.NONE;
        return format;
    }
}
