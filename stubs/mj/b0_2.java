// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its shrunk name mj.b0_2 (kind 0):
// X = content (the entries put so far, handed to the real JsonObject(Map)), a(key, element) = put.
// Kind 1 is the class merged with it that the app database's builder takes as its driver (AppModuleDefinitions 12):
// androidx.sqlite.driver.bundled.BundledSQLiteDriver, to which open hands on.
package mj;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.driver.bundled.BundledSQLiteDriver;
import kotlinx.serialization.json.JsonElement;

public final class b0_2 implements SQLiteDriver {

    public final Map<String, JsonElement> X = new LinkedHashMap<>();

    private final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SQLiteConnection open(String fileName) {
        if (kind != 1) {
            throw new UnsupportedOperationException("Not a SQLite driver: kind " + kind);
        }
        return new BundledSQLiteDriver().open(fileName);
    }

    public JsonElement a(String key, JsonElement element) {
        return X.put(key, element);
    }
}
