/*
 * Converts the bundle to Ktor Parameters in one pass with a ParametersBuilder. Every value is
 * appended, so a repeated parameter keeps all of its values.
 */
package app.bridge;

import android.os.Bundle;

import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;

import java.util.ArrayList;

// Reads the query parameters of an xAPI IPC request (the statements resource's parameters: agent, verb, activity,
// related_activities) from its message data: the "parameters" Bundle, one entry per parameter name holding its
// values in order (a string list, as HeaderBundles writes the headers of a reply) or one string. Null when the
// message carries no parameters.
public final class BundleQueryParser {
    private BundleQueryParser() {
    }

    public static Parameters parse(Bundle data) {
        Bundle bundle = data != null ? data.getBundle("parameters") : null;
        if (bundle == null) {
            return null;
        }
        ParametersBuilder builder = ParametersKt.ParametersBuilder(0);
        for (String name : bundle.keySet()) {
            Object value = bundle.get(name);
            // List items become text through String.valueOf, so a null item becomes the text null.
            if (value instanceof ArrayList) {
                // append, not set, is used, so a list of two agents gives two values under agent.
                for (Object item : (ArrayList<?>) value) {
                    builder.append(name, String.valueOf(item));
                }
            } else if (value instanceof String) {
                builder.append(name, (String) value);
            }
        }
        return builder.build();
    }
}
