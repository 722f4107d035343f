/*
 * Login route of a school, holding the URL both as text and as a value that each constructor
 * derives from that text. Equality, hash and string form use only the text, so two routes built
 * from the same text match.
 */
package app.navigation;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Route of the login screen of one school, made when a school is picked. It keeps the school URL
 * as its string; schoolUrl is parsed from it.
 */
@Serializable
public final class SchoolId implements RouteDest {

    public final String schoolUrlStr;

    public final io.ktor.http.Url schoolUrl;

    public static final SchoolIdCompanion Companion = new SchoolIdCompanion();

    /** Used by the serializer: bit 0 of seenFieldsMask is set when schoolUrlStr was read. */
    public SchoolId(int seenFieldsMask, String schoolUrlStr) {
        // All bits other than bit 0 are ignored. For example, a mask of 0 (schoolUrlStr absent
        // from the input) enters this branch, and a mask of 1 skips it.
        if (1 != (seenFieldsMask & 1)) {
            lj.e1_2.k(seenFieldsMask, 1, SchoolIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schoolUrlStr = schoolUrlStr;
        this.schoolUrl = fl.c_2.b(schoolUrlStr);
    }

    public SchoolId(String schoolUrlStr) {
        this.schoolUrlStr = schoolUrlStr;
        this.schoolUrl = fl.c_2.b(schoolUrlStr);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SchoolId && Objects.equals(schoolUrlStr, ((SchoolId) other).schoolUrlStr));
    }

    @Override
    public int hashCode() {
        return schoolUrlStr.hashCode();
    }

    @Override
    public String toString() {
        return "SchoolId(schoolUrlStr=" + schoolUrlStr + ")";
    }
}
