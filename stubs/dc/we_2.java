// Stand-in for the shrunk helper dc.we_2 that copies a JSON object's entries into a JsonObjectBuilder:
// a(builder, object) = for each entry, builder.put(key, value).
package dc;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;

public final class we_2 {
    private we_2() {
    }

    public static void a(mj.b0_2 builder, Map<String, JsonElement> object) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            builder.a(entry.getKey(), entry.getValue());
        }
    }
}
