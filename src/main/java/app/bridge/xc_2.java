/*
 * Forwards a load state, its serializer and Json to ResponseBundles.toBundle and returns the
 * Bundle that it builds.
 */
package app.bridge;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

// The shrunk name androidx.lifecycle.n0_2 (kind 24) gives ResponseBundles: a = toBundle, an xAPI IPC reply's data
// for a load state, its data encoded with the serializer and Json.
public final class xc_2 {
    private xc_2() {
    }

    /**
     * serializer is a raw SerializationStrategy, so the compiler does not check that it fits the
     * type of the response's data.
     */
    public static android.os.Bundle a(app.data.Response response, SerializationStrategy serializer, Json json) {
        return ResponseBundles.toBundle(response, serializer, json);
    }
}
