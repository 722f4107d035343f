// Stand-in for kotlinx.serialization.json.JsonElementKt under its shrunk name mj.o_2: b(value) = JsonPrimitive(String).
package mj;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class o_2 {
    private o_2() {
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
