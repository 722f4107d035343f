/*
 * Wraps a person record and a one-argument callback so that a later call to a() hands the callback
 * something taken from the record, with mode choosing what. Modes 0 to 2 pass the record only when
 * it is non-null. Mode 3 passes the record's guid. Any other mode passes the record as is, even
 * when it is null. Every path returns z_2.a, so the result carries no data.
 */
package app.lazylist;

import app.school.AuthenticatedPersonResponse;

import jh.z_2;

public final class ItemCallbackTask implements yh.a_2 {
    public final int mode;
    public final yh.c_2 callback;
    public final AuthenticatedPersonResponse item;

    /**
     * Sets the same three fields as the constructor that takes the callback first; only the
     * argument order differs, so both forms build an identical task.
     */
    public ItemCallbackTask(AuthenticatedPersonResponse authenticatedPersonResponse, yh.c_2 function1, int i) {
        this.mode = i;
        this.item = authenticatedPersonResponse;
        this.callback = function1;
    }

    /** The form app.ui.MultiLambda kind 16 uses: a plain Function1, taken as the shrunk one it is or wrapped once. */
    public ItemCallbackTask(AuthenticatedPersonResponse authenticatedPersonResponse, kotlin.jvm.functions.Function1 function1, int i) {
        // A Function1 that is already a yh.c_2 is cast and kept; any other is adapted through a
        // method reference to its invoke, so the callback field is never a raw Function1.
        this(authenticatedPersonResponse, function1 instanceof yh.c_2 ? (yh.c_2) function1 : (yh.c_2) function1::invoke, i);
    }

    public ItemCallbackTask(yh.c_2 function1, AuthenticatedPersonResponse authenticatedPersonResponse, int i) {
        this.mode = i;
        this.callback = function1;
        this.item = authenticatedPersonResponse;
    }

    @Override // yh.a_2
    public final Object a() {
        // Modes 0, 1 and 2 run identical code: the callback is skipped entirely when item is null.
        switch (this.mode) {
            case 0:
                AuthenticatedPersonResponse authenticatedPersonResponse = this.item;
                if (authenticatedPersonResponse != null) {
                    this.callback.invoke(authenticatedPersonResponse);
                    return z_2.a;
                }
                return z_2.a;
            case 1:
                AuthenticatedPersonResponse authenticatedPersonResponse2 = this.item;
                if (authenticatedPersonResponse2 != null) {
                    this.callback.invoke(authenticatedPersonResponse2);
                    return z_2.a;
                }
                return z_2.a;
            case 2:
                AuthenticatedPersonResponse authenticatedPersonResponse3 = this.item;
                if (authenticatedPersonResponse3 != null) {
                    this.callback.invoke(authenticatedPersonResponse3);
                    return z_2.a;
                }
                return z_2.a;
            case 3:
                // There is no null check in this mode, so item must be non-null, and the callback
                // receives the guid string rather than the record.
                String id = this.item.guid;
                this.callback.invoke(id);
                return z_2.a;
            default:
                // Any mode above 3, or a negative one, lands here and hands over item without
                // checking for null.
                this.callback.invoke(this.item);
                return z_2.a;
        }
    }
}
