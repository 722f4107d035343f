// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its shrunk name mj.b0_2 (kind 0):
// X = content (the entries put so far, handed to the real JsonObject(Map)), a(key, element) = put.
package mj;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

public final class b0_2 {

    public final Map<String, JsonElement> X = new LinkedHashMap<>();

    public b0_2(int kind) {
    }

    public JsonElement a(String key, JsonElement element) {
        return X.put(key, element);
    }
}
