/*
 * Holds a school url and a scope key in final fields that only the constructor sets. Nothing here
 * checks either one for null.
 */
package link;

import auth.ScopeKey;
import io.ktor.http.Url;

/**
 * Link read from a Koin scope id: the school url and, for an account scope, its key.
 */
public final class ScopeLink {
    public final Url url;
    public final ScopeKey key;

    public ScopeLink(Url url, ScopeKey key) {
        this.url = url;
        this.key = key;
    }
}
