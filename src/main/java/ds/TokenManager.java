/*
 * Builds its token map at construction time from text saved in settings. The text, if present, is
 * passed to the store together with a nullable serializer over String and TimedCode, and the
 * result is taken as a Map. Any path that yields no map falls back to an empty one, which is then
 * wrapped by x0_2.c into tokenMap. settings and the store are kept as fields.
 */
package ds;

import app.school.TimedCode;
import java.util.Map;
import collections.EmptyMap;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import lj.f0_2;
import qi.i1_2;
import qi.x0_2;

public final class TokenManager {
    public final com.russhwolf.settings.Settings settings;
    public final mj.d_2 store;
    public final i1_2 tokenMap;

    public TokenManager(com.russhwolf.settings.Settings settings, mj.d_2 schoolPrefs) {
        this.settings = settings;
        this.store = schoolPrefs;
        String str = "token-manager-";
        // The text saved under "token-manager-" is null when nothing has been stored, and in that
        // case decoding is skipped.
        String str2 = settings.getStringOrNull(str);
        Map emptyMap = null;
        if (str2 != null) {
            // Hands the text and a nullable serializer, built from StringSerializer and
            // TimedCode's serializer, to store.b, then casts the result to Map.
            Map nullable =
                    (Map) schoolPrefs.b(BuiltinSerializersKt.getNullable(new f0_2(StringSerializer.INSTANCE, TimedCode.Companion.serializer(), 1)), str2);
            if (nullable != null) {
                emptyMap = nullable;
            }
        }
        // A missing setting and a null result from store.b both end here with an empty map.
        if (emptyMap == null) {
            emptyMap = EmptyMap.INSTANCE;
        }
        tokenMap = x0_2.c(emptyMap);
    }
}
