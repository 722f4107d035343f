// Stand-in for a shrinker-merged group of small Ktor lambda classes under the shrunk name a0.f (kind picks the
// body). Kind 18 is the ContentNegotiation default matcher for a content type
// (io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.defaultMatcher): it matches what matches
// the captured pattern.
package a0;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

public final class f implements ContentTypeMatcher {
    public final int kind;
    public final Object captured;

    public f(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public boolean contains(ContentType contentType) {
        if (kind == 18) {
            return contentType.match((ContentType) captured);
        }
        throw new UnsupportedOperationException("a0.f kind " + kind);
    }
}
