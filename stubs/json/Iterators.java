// Part of the stand-ins json.ListWriter and json.MapWriter: kotlinx.serialization's stream iterators are not public,
// so each is made through its constructor (Json, ReaderJsonLexer, DeserializationStrategy) by reflection.
package json;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.ReaderJsonLexer;

final class Iterators {
    private Iterators() {
    }

    @SuppressWarnings("unchecked")
    static Iterator<Object> create(String className, Json format, ReaderJsonLexer lexer, DeserializationStrategy deserializer) {
        try {
            Constructor<?> constructor = Class.forName(className)
                    .getDeclaredConstructor(Json.class, ReaderJsonLexer.class, DeserializationStrategy.class);
            constructor.setAccessible(true);
            return (Iterator<Object>) constructor.newInstance(format, lexer, deserializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }
}
