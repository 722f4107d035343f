// Stand-in for kotlinx.serialization's JsonIteratorArrayWrapped (internal there) as app.flow2.SuspendAction 5 names
// it (json.MapWriter): the values of a JSON array, one by one. It hands on to the real iterator.
package json;

import java.util.Iterator;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class MapWriter implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public MapWriter(Json format, JsonLexer lexer, DeserializationStrategy deserializer) {
        this.iterator = Iterators.create("kotlinx.serialization.json.internal.JsonIteratorArrayWrapped", format, lexer, deserializer);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
