// Stand-in for kotlinx.serialization.json.Json's default instance as the code names it:
// json.JsonFormat.DEFAULT is mj.d_2.d (Json.Default in the app's Json wrapper; encode = encodeToString).
package json;

import mj.d_2;

public final class JsonFormat {
    private JsonFormat() {}

    public static final d_2 DEFAULT = d_2.d;
}
