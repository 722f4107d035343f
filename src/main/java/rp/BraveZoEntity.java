/*
 * Holds one row as immutable fields set once in the constructor: a numeric uid, a Ktor Url, an
 * invite prefix and a name.
 */
package rp;

import io.ktor.http.Url;

/** Room entity BraveZoEntity: a school directory. Fields in column order. */
public final class BraveZoEntity {
    public final long uid;
    public final Url url;
    public final String invitePrefix;
    public final String name;

    public BraveZoEntity(long uid, Url url, String invitePrefix, String name) {
        this.uid = uid;
        this.url = url;
        this.invitePrefix = invitePrefix;
        this.name = name;
    }
}
