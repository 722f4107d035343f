/*
 * Decodes the result-destination text a route stores; create and fromString perform the same
 * operation.
 */
package app.navigation;

import kotlinx.serialization.json.Json;

/** Reads a RouteResult from the JSON string a route keeps it in; null stays null. */
public final class ValidationFactory {
    private ValidationFactory() {}

    public static RouteResult create(String resultDestStr) {
        return fromString(resultDestStr);
    }

    public static RouteResult fromString(String resultDestStr) {
        if (resultDestStr == null) {
            return null;
        }
        // Json.Default needs the sealed serializer's type discriminator in the text. Malformed
        // text, or text naming an unknown type, throws SerializationException.
        return (RouteResult) Json.Default.decodeFromString(RouteResult.Companion.serializer(), resultDestStr);
    }
}
