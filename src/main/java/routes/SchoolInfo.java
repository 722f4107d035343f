/*
 * Holds a person uid, an optional encoded result destination and an optional filter for
 * navigation. It exposes its serializer through the static Companion so the route can be encoded.
 * Equality and hashing span all three fields.
 */
package routes;

import app.navigation.RouteDest;
import java.util.Objects;

/**
 * Navigation route to a person's screen (opened from the person detail screen, and the route of
 * the person-select view model): uid is the person, resultDest the encoded result destination or
 * null; the third argument is optional and the callers leave it null.
 */
public final class SchoolInfo implements RouteDest {
    public final String uid;
    public final String resultDest;
    public final String filter;

    /** The route's companion, which the route serializer (app.navigation.SerializerProviders) reads. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Always returns the shared SchoolInfoSerializer.INSTANCE.
         */
        public kotlinx.serialization.KSerializer serializer() {
            return SchoolInfoSerializer.INSTANCE;
        }
    }

    public SchoolInfo(String uid, String resultDest, String filter) {
        this.uid = uid;
        this.resultDest = resultDest;
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SchoolInfo)) return false;
        SchoolInfo that = (SchoolInfo) other;
        // Two routes for the same person differ when one carries a result destination or a filter
        // and the other does not.
        return Objects.equals(uid, that.uid) && Objects.equals(resultDest, that.resultDest) && Objects.equals(filter, that.filter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, resultDest, filter);
    }

    @Override
    public String toString() {
        return "SchoolInfo(uid=" + uid + ", resultDest=" + resultDest + ", filter=" + filter + ")";
    }
}
