// Stand-in for kotlinx.serialization.json.JsonElementKt under its shrunk name mj.o_2: b(value) = JsonPrimitive(String).
// f(element) = jsonPrimitive, d(primitive) = contentOrNull, g(primitive) = longOrNull.
package mj;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class o_2 {
    private o_2() {
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive f(kotlinx.serialization.json.JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static String d(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static Long g(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }
}
