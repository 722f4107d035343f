/*
 * Holds one row as immutable fields, each set once by the constructor. Every field after uid is
 * stored twice, under its descriptive name and again under a single-letter alias. The constructor
 * assigns both from the same argument, so the two always hold the same reference.
 */
package rp;

import io.ktor.http.Url;
import kotlin.time.Instant;

/** Room entity BraveZoEntryEntity: an entry (school) of a directory. Fields in column order. */
public final class BraveZoEntryEntity {
    public final long uid;
    public final Url self;
    public final Url xapi;
    public final Url oneRoster;
    public final Url respectExt;
    public final String rpId;
    public final Instant lastModified;
    public final Instant stored;
    public final Url inDirectoryUrl;
    /** The fields under the names app.bridge.NetworkMappers reads them by (column order: a = uid, b = self ... i). */
    public final Url b;
    public final Url c;
    public final Url d;
    public final Url e;
    public final String f;
    public final Instant g;
    public final Instant h;
    public final Url i;

    public BraveZoEntryEntity(long uid, Url self, Url xapi, Url oneRoster, Url respectExt, String rpId, Instant lastModified, Instant stored, Url inDirectoryUrl) {
        this.uid = uid;
        this.self = self;
        this.xapi = xapi;
        this.oneRoster = oneRoster;
        this.respectExt = respectExt;
        this.rpId = rpId;
        this.lastModified = lastModified;
        this.stored = stored;
        this.inDirectoryUrl = inDirectoryUrl;
        // The aliases are filled last from the same parameters, so b through i mirror self through
        // inDirectoryUrl in order. Any change to how an argument is stored must reach both fields.
        this.b = self;
        this.c = xapi;
        this.d = oneRoster;
        this.e = respectExt;
        this.f = rpId;
        this.g = lastModified;
        this.h = stored;
        this.i = inDirectoryUrl;
    }
}
