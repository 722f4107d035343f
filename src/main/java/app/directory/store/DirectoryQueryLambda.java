/*
 * Packs several unrelated one-argument bodies into one Function1, chosen by caseId, and each reads
 * the captured object and long it was built with. Case 0 runs a Room query on the connection
 * passed to invoke and joins in language-map rows through a LanguageMapLoader capture. Cases 1 and
 * default draw on a d_2 argument, case 2 updates a captured u1.t_2, and case 3 passes every
 * element of a captured list to the argument. Any throwable, checked or not, leaves invoke as it
 * is, through rethrow.
 */
package app.directory.store;

import converters.Converters;
import app.directory.relation.DirectoryEntryWithMaps;

import app.bridge.og_2;
import app.bridge.tf_2;

import e5.j_2;

import f1.t_2;

import f4.q0_2;

import j0.d1_2;

import kotlin.Unit;

import kotlin.time.Instant;

import k8.a_2;
import k8.c_2;

import io.ktor.http.Url;

import q3.d_2;

import v2.q2_2;

import kotlin.jvm.functions.Function1;

import zh.k_2;

import java.util.ArrayList;
import java.util.List;

// Several small lambda bodies, chosen by caseId.
public final class DirectoryQueryLambda implements Function1 {
    /**
     * Any value other than 0 to 3 falls to the default branch. An unexpected id therefore runs the
     * last body instead of failing.
     */
    public final int caseId;
    /**
     * In case 0 this is the reUid bound into the query. The other cases pass it straight on as a
     * long argument.
     */
    public final long argLong;
    /**
     * Its expected type depends on caseId: LanguageMapLoader, q2_2, u1.t_2, List and z1.q0_2 for
     * cases 0, 1, 2, 3 and default. A mismatch throws ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object capture;

    /**
     * Both constructors fill the same three fields; only the parameter order differs.
     */
    public DirectoryQueryLambda(long argLong, Object capture, int caseId) {
        this.caseId = caseId;
        this.argLong = argLong;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object it) {
        try {
            switch (caseId) {
                // Case 0 loads the BraveZoEntryEntity row whose reUid equals argLong,
                // together with its language map entries. It returns null when no row matches.
                case 0: {
                    a_2 _connection = (a_2) it;
                    k_2.e("_connection", _connection);
                    // The one placeholder is bound to argLong below. SELECT * returns every
                    // column, so each by-name index lookup can find its field.
                    String _sql = "\n        SELECT * \n         FROM BraveZoEntryEntity\n        WHERE reUid = ?\n    ";
                    c_2 _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, this.argLong);
                        final int _columnIndexOfReUid = og_2.e(_stmt, "reUid");
                        final int _columnIndexOfReSelf = og_2.e(_stmt, "reSelf");
                        final int _columnIndexOfReXapi = og_2.e(_stmt, "reXapi");
                        final int _columnIndexOfReOneRoster = og_2.e(_stmt, "reOneRoster");
                        final int _columnIndexOfReRespectExt = og_2.e(_stmt, "reRespectExt");
                        final int _columnIndexOfReRpId = og_2.e(_stmt, "reRpId");
                        final int _columnIndexOfReLastModified = og_2.e(_stmt, "reLastModified");
                        final int _columnIndexOfReStored = og_2.e(_stmt, "reStored");
                        final int _columnIndexOfReInDirectoryUrl = og_2.e(_stmt, "reInDirectoryUrl");
                        final t_2 _collectionLangMaps = new t_2(null);

                        // The first pass reads only reUid from each row. This gives the map a
                        // fresh list for every distinct key before the loader fills those lists.
                        while (_stmt.step()) {
                            final long _tmpKey = _stmt.getLong(_columnIndexOfReUid);
                            if (!_collectionLangMaps.d(_tmpKey)) {
                                _collectionLangMaps.j(_tmpKey, new ArrayList<>());
                            }
                        }

                        // Rewinds the statement so the step below starts again at the first row,
                        // which the key pass consumed. The language maps must be loaded before
                        // that step, because the lookup further down throws when its key has no
                        // list.
                        _stmt.reset();
                        ((LanguageMapLoader) this.capture).loadLanguageMaps(_connection, _collectionLangMaps);
                        Object _result;
                        // Only the first row becomes a result. When no row matches, the key pass
                        // adds nothing and the method returns null.
                        if (_stmt.step()) {
                            long _tmpReUid = _stmt.getLong(_columnIndexOfReUid);
                            // reSelf, reXapi and reOneRoster must convert to a non-null Url, and
                            // both Instants must also be non-null. A NULL column, or a conversion
                            // that gives null, throws IllegalStateException. reRespectExt, reRpId
                            // and reInDirectoryUrl may stay null.
                            Url _tmpReSelf = Converters.toSource(_stmt.isNull(_columnIndexOfReSelf) ? null : _stmt.Z(_columnIndexOfReSelf));
                            if (_tmpReSelf == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                            }

                            Url _tmpReXapi = Converters.toSource(_stmt.isNull(_columnIndexOfReXapi) ? null : _stmt.Z(_columnIndexOfReXapi));
                            if (_tmpReXapi == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                            }

                            Url _tmpReOneRoster = Converters.toSource(_stmt.isNull(_columnIndexOfReOneRoster) ? null : _stmt.Z(_columnIndexOfReOneRoster));
                            if (_tmpReOneRoster == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                            }

                            Url _tmpReRespectExt = Converters.toSource(_stmt.isNull(_columnIndexOfReRespectExt) ? null : _stmt.Z(_columnIndexOfReRespectExt));
                            String _tmpReRpId = _stmt.isNull(_columnIndexOfReRpId) ? null : _stmt.Z(_columnIndexOfReRpId);
                            Instant _tmpReLastModified = Converters.toInstant(_stmt.isNull(_columnIndexOfReLastModified) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfReLastModified)));
                            if (_tmpReLastModified == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }

                            Instant _tmpReStored = Converters.toInstant(_stmt.isNull(_columnIndexOfReStored) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfReStored)));
                            if (_tmpReStored == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }

                            Url _tmpReInDirectoryUrl = Converters.toSource(_stmt.isNull(_columnIndexOfReInDirectoryUrl) ? null : _stmt.Z(_columnIndexOfReInDirectoryUrl));
                            rp.BraveZoEntryEntity _entry = new rp.BraveZoEntryEntity(_tmpReUid, _tmpReSelf, _tmpReXapi, _tmpReOneRoster, _tmpReRespectExt, _tmpReRpId, _tmpReLastModified, _tmpReStored, _tmpReInDirectoryUrl);
                            // The first pass gave this key its own list. An entry with no
                            // language-map rows therefore yields an empty list here, not null.
                            final Object _langMaps = _collectionLangMaps.e(_stmt.getLong(_columnIndexOfReUid));
                            if (_langMaps == null) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            final List _langMapList = (List) _langMaps;
                            _result = new DirectoryEntryWithMaps(_entry, _langMapList);
                        } else {
                            _result = null;
                        }

                        return _result;
                    } finally {
                        // Closes the statement whether a row was read, none matched or a
                        // conversion threw.
                        _stmt.close();
                    }
                }
                case 1: {
                    d_2 drawScope = (d_2) it;
                    float alpha = tf_2.b(((Number) ((q2_2) this.capture).getValue()).floatValue(), 0.0F, 1.0F);
                    d1_2.I(drawScope, this.argLong, 0L, alpha, null, 118);
                    return Unit.INSTANCE;
                }
                case 2: {
                    u1.t_2 holder = (u1.t_2) this.capture;
                    long position = j_2.c(((j_2) ((i1.b_2) it).d()).a, this.argLong);
                    int ignored = u1.t_2.t;
                    // holder.g receives the position combined from the argument and argLong before
                    // holder.c.a() runs, in that order.
                    holder.g(position);
                    holder.c.a();
                    return Unit.INSTANCE;
                }
                case 3: {
                    Iterable measurables = (List) this.capture;
                    f4.d1_2 scope = (f4.d1_2) it;
                    k_2.e("$measurables", measurables);
                    k_2.e("$this$layout", scope);
                    // Every element receives the same argLong through v, and each result goes to
                    // scope.g at offset 0, 0. An empty list does nothing.
                    for (q0_2 measurable : (Iterable<q0_2>) measurables) {
                        scope.g(measurable.v(this.argLong), 0, 0, 0.0F);
                    }

                    return Unit.INSTANCE;
                }
                default: {
                    z1.q0_2 state = (z1.q0_2) this.capture;
                    d_2 drawScope = (d_2) it;
                    // Draws only when at least one of state's s and t values is true. When both
                    // are false, drawScope is left untouched.
                    if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                        d1_2.I(drawScope, this.argLong, 0L, 0.0F, null, 126);
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from the statement pass through unwrapped, even though
            // invoke declares none.
            throw rethrow(thrown);
        }
    }

    public DirectoryQueryLambda(Object capture, long argLong, int caseId) {
        this.caseId = caseId;
        this.capture = capture;
        this.argLong = argLong;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
