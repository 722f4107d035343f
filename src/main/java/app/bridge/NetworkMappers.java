/*
 * Picks a fallback image for a failed x9.g_2 request. It also converts a stored directory entry
 * with its language rows into a SchoolDirectoryEntry, where the rows become either one plain value
 * or an ordered key-to-value map.
 */
package app.bridge;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class NetworkMappers {
    /**
     * Each source is asked only when the previous one returned null. For an x9.m_2 failure, the
     * order is request.n, then defaults j, then request.m, then defaults i_2. For any other
     * throwable, it is request.m then request.t.i_2. The image may still be null when it is
     * wrapped.
     */
    public static final x9.c_2 resolveFailure(x9.g_2 request, Throwable throwable) {
        j9.j_2 image;
        if (throwable instanceof x9.m_2) {
            yh.c_2 fallbackFactory = request.n;
            x9.e_2 defaults = request.t;
            j9.j_2 fallback = (j9.j_2) fallbackFactory.invoke(request);
            image = fallback == null ? (j9.j_2) defaults.j.invoke(request) : fallback;
            if (image == null && (image = (j9.j_2) request.m.invoke(request)) == null) {
                image = (j9.j_2) defaults.i_2.invoke(request);
            }
        } else {
            image = (j9.j_2) request.m.invoke(request);
            if (image == null) {
                image = (j9.j_2) request.t.i_2.invoke(request);
            }
        }
        return new x9.c_2(image, request, throwable);
    }

    public static final app.directory.SchoolDirectoryEntry toRequest(app.directory.relation.DirectoryEntryWithMaps source) {
        zh.k_2.e("<this>", source);
        rp.BraveZoEntryEntity metadata = source.a;
        io.ktor.http.Url firstText = metadata.b;
        io.ktor.http.Url secondText = metadata.c;
        io.ktor.http.Url thirdText = metadata.d;
        io.ktor.http.Url fourthText = metadata.e;
        List entries = source.b;
        zh.k_2.e("<this>", entries);
        app.langtext.LangSource content;
        // A single entry with an empty key becomes a plain value
        if (entries.size() == 1 && zh.k_2.a(((rp.BraveZoEntryLangMapEntity) kotlin.collections.CollectionsKt.first(entries)).c, "")) {
            content = new app.langtext.PlainLangSource(((rp.BraveZoEntryLangMapEntity) kotlin.collections.CollectionsKt.first(entries)).e);
        } else {
            // The capacity is at least 16, whatever kh.w_2.c returns for the row count. An empty
            // row list reaches this branch and yields an empty map.
            int expectedSize = kh.w_2.c(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
            int capacity = expectedSize < 16 ? 16 : expectedSize;
            Map map = new LinkedHashMap<>(capacity);
            // LinkedHashMap keeps the row order. If two rows produce the same key, the later row's
            // value replaces the earlier one.
            for (rp.BraveZoEntryLangMapEntity entry : (List<rp.BraveZoEntryLangMapEntity>) entries) {
                zh.k_2.e("<this>", entry);
                String key = entry.c;
                String suffix = entry.d;
                // With a null suffix, the key stays as the bare c value. Otherwise j0.d1_2.T
                // combines the key, "-" and the suffix.
                if (suffix != null) {
                    key = j0.d1_2.T(key, "-", suffix);
                }
                map.put(key, entry.e);
            }
            content = new app.langtext.MappedLangSource(map);
        }
        String name = metadata.f;
        kotlin.time.Instant firstDetail = metadata.g;
        kotlin.time.Instant secondDetail = metadata.h;
        io.ktor.http.Url lastText = metadata.i;
        // The argument order differs from the entity's field order: i is passed before the two
        // Instants g and h.
        return new app.directory.SchoolDirectoryEntry(content, firstText, secondText, thirdText, fourthText, name, lastText, firstDetail, secondDetail);
    }
}
