/*
 * Route carrying a report entry by id plus its serialized text; equality and hashing use both
 * parts, so the same id with different text makes a different route.
 */
package navigation;

import app.navigation.RouteDest;

import java.util.Objects;

/**
 * Navigation route to a report entry's detail screen: the entry's id and the entry as serialized
 * text (null when it could not be serialized).
 */
public final class DetailRoute implements RouteDest {
    /**
     * One DetailRouteCompanion shared by all, created when the class loads.
     */
    public static final DetailRouteCompanion Companion = new DetailRouteCompanion();

    public final long entryId;

    public final String entry;

    public DetailRoute(long entryId, String entry) {
        this.entryId = entryId;
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailRoute)) return false;
        DetailRoute that = (DetailRoute) other;
        // Both parts must match: the same entryId with one entry null and the other not is
        // unequal.
        return entryId == that.entryId && Objects.equals(entry, that.entry);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes entryId to a Long: entryId 1 with a null entry gives 31 × (31 + 1) +
        // 0 = 992.
        return Objects.hash(entryId, entry);
    }

    @Override
    public String toString() {
        return "DetailRoute(entryId=" + entryId + ", entry=" + entry + ")";
    }
}
