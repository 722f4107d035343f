// Stand-in for kotlinx.serialization.json.JsonBuilder as the code names it (jsonformat.FormatBuilder): the settings a
// Json { } builder action sets, as fields.
package jsonformat;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Fields start false or null; JsonBuilder copies its source Json's settings.
 */
public final class FormatBuilder {
    public boolean writeDefaults;
    public boolean writeNulls;
    public boolean skipUnknownKeys;
    public boolean lenient;
    public boolean prettyPrint;
    public String indent;
    public String discriminator;
    public ClassDiscriminatorMode discriminatorMode;
    public boolean alternativeNames;
    public boolean coerceValues;
    public boolean structuredMapKeys;
    public SerializersModule module;
}
