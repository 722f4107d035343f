/*
 * Forwards encode to ResponseBundles.toBundle, so callers get exactly the Bundle that method
 * builds from the response, serializer and Json. The private constructor prevents instances.
 */
package helpers;

import android.os.Bundle;

import app.bridge.ResponseBundles;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

// The name app.ui.ContinuationTask (case 11) gives ResponseBundles: encode = toBundle, an xAPI IPC reply's data for a
// load state, its data encoded with the serializer and Json.
public final class ResultEncoder {
    private ResultEncoder() {
    }

    public static Bundle encode(app.data.Response response, SerializationStrategy serializer, Json json) {
        return ResponseBundles.toBundle(response, serializer, json);
    }
}
