/*
 * Adds BraveZoEntryLangMapEntity rows to lists the map already holds, keyed by reUid, using one IN
 * query over all keys. DirectoryQueryLambda's case 0 calls it after registering a list for each
 * key. A row whose key has no list is dropped. Maps with more than 999 keys are handed to mg.b
 * with a DispatchLambda instead of being queried here.
 */
package app.directory.store;

import fp.EntityInsertAdapter;

import rp.BraveZoEntryLangMapEntity;

import app.ui5.DispatchLambda;

import app.ui.runtime.LazyListHelper;

import app.bridge.mg;
import app.bridge.og_2;
import app.bridge.qg_2;

import f1.t_2;

import k8.a_2;
import k8.c_2;

import androidx.room.RoomDatabase;

import zh.k_2;

import java.util.List;

/**
 * Fills the lists held in a key-to-list map with rows of BraveZoEntryLangMapEntity whose
 * sdelReUid matches a key.
 */
public final class LanguageMapLoader {
    public final RoomDatabase database;
    public final EntityInsertAdapter lazyCache;

    public LanguageMapLoader(RoomDatabase database) {
        this.database = database;
        // The adapter is built with 20 and with this loader itself.
        this.lazyCache = new EntityInsertAdapter(20, this);
    }

    /** {@link #loadLanguageMaps} under the name app.ui.DispatchLambda's directory query calls it by. */
    public final void a(a_2 _connection, t_2 map) {
        loadLanguageMaps(_connection, map);
    }

    public final void loadLanguageMaps(a_2 _connection, t_2 map) {
        try {
            if (!map.h()) {
                // Above 999 keys, the DispatchLambda that mg.b receives holds this loader and the
                // connection, and no statement is prepared here.
                if (map.l() > 999) {
                    mg.b(map, new DispatchLambda(24, this, _connection));
                    return;
                }
                StringBuilder _stringBuilder = LazyListHelper.newStringBuilder("SELECT `sdelUid`,`sdelReUid`,`sdelLang`,`sdelRegion`,`sdelValue`,`sdelPropId` FROM `BraveZoEntryLangMapEntity` WHERE `sdelReUid` IN (");
                // This call and the binding loop below both take their count from map.l(), so bind
                // indices run from 1 to that count. With 3 keys they run 1, 2, 3.
                qg_2.b(map.l(), _stringBuilder);
                _stringBuilder.append(")");
                String _sql = _stringBuilder.toString();
                k_2.d("toString(...)", _sql);
                c_2 _stmt = _connection.prepare(_sql);
                int _size = map.l();
                int _argIndex = 1;

                for (int i = 0; i < _size; ++i) {
                    long key = map.i(i);
                    _stmt.bindLong(_argIndex, key);
                    ++_argIndex;
                }

                try {
                    int _cursorIndexOfDrvJoinKey = og_2.d(_stmt, "sdelReUid");
                    // If the result has no sdelReUid column, the lists stay as they were. The
                    // finally block still closes the statement.
                    if (_cursorIndexOfDrvJoinKey == -1) {
                        return;
                    }

                    while (_stmt.step()) {
                        // Rows whose sdelReUid has no list in the map are skipped.
                        List _relationCollection_LangMaps = (List) map.e(_stmt.getLong(_cursorIndexOfDrvJoinKey));
                        if (_relationCollection_LangMaps != null) {
                            // Columns are read by position in SELECT order. sdelUid and sdelPropId
                            // are narrowed to int, and sdelRegion is the only column read as
                            // nullable.
                            BraveZoEntryLangMapEntity _item = new BraveZoEntryLangMapEntity((int) _stmt.getLong(0), _stmt.getLong(1), _stmt.Z(2), _stmt.isNull(3) ? null : _stmt.Z(3), _stmt.Z(4), (int) _stmt.getLong(5));
                            _relationCollection_LangMaps.add(_item);
                        }
                    }
                } finally {
                    _stmt.close();
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the statement leave unwrapped, even though the method
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
