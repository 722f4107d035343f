// Stand-in for kotlinx.serialization's JsonIteratorWsSeparated (internal there) as app.flow2.SuspendAction 5 names
// it (json.ListWriter): the values of a whitespace-separated stream, one by one. It hands on to the real iterator.
package json;

import java.util.Iterator;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class ListWriter implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public ListWriter(Json format, JsonLexer lexer, DeserializationStrategy deserializer) {
        this.iterator = Iterators.create("kotlinx.serialization.json.internal.JsonIteratorWsSeparated", format, lexer, deserializer);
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
