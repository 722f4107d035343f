// Stand-in for kotlinx.serialization.json.Json's default instance as the code names it:
// app.json.SchoolPreferences.json is Json.Default, the real one.
package app.json;

import kotlinx.serialization.json.Json;

public final class SchoolPreferences {
    private SchoolPreferences() {}

    public static final Json json = Json.Default;
}
