/*
 * Holds the Ktor Url of a school so that accounts can compare, hash and print it; equals passes
 * the two urls to zh.k_2.a.
 */
package ds;

import io.ktor.http.Url;

public final class RespectAccountSchoolScopeLink {
    public final Url url;

    public RespectAccountSchoolScopeLink(Url url) {
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RespectAccountSchoolScopeLink)) {
            return false;
        }
        RespectAccountSchoolScopeLink respectAccountSchoolScopeLink = (RespectAccountSchoolScopeLink) other;
        if (!zh.k_2.a(url, respectAccountSchoolScopeLink.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the URL's string form rather than the Url object itself, so url must not be null
        // here.
        return url.toString().hashCode();
    }

    public final String toString() {
        return "RespectAccountSchoolScopeLink(url=" + url + ")";
    }
}
