// Stand-in for kotlinx.serialization.json.Json's default instance as the code names it:
// app.prefs.SchoolPreferences.INSTANCE is Json.Default, the real one.
package app.prefs;

import kotlinx.serialization.json.Json;

public final class SchoolPreferences {
    private SchoolPreferences() {}

    public static final Json INSTANCE = Json.Default;
}
