// Stand-in for kotlinx.serialization's ReaderJsonLexer (internal there) as app.flow2.SuspendAction 5 names it
// (json.JsonLexer): the real lexer over the characters of the reader it is given (app.adapter.MultiTypeAdapter kind
// 11, which holds a java.io.Reader); peekToken = peekNextToken, consumeToken = consumeNextToken.
package json;

import app.adapter.MultiTypeAdapter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import kotlinx.serialization.json.internal.InternalJsonReader;
import kotlinx.serialization.json.internal.ReaderJsonLexer;

public final class JsonLexer extends ReaderJsonLexer {
    public JsonLexer(MultiTypeAdapter reader, char[] buffer) {
        super(charactersOf((Reader) reader.target), buffer);
    }

    public byte peekToken() {
        return peekNextToken();
    }

    public byte consumeToken(byte expected) {
        return consumeNextToken(expected);
    }

    private static InternalJsonReader charactersOf(Reader reader) {
        return (buffer, offset, count) -> {
            try {
                return reader.read(buffer, offset, count);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }
}
