/*
 * Route destination for an entry that stores entryUid and pathStr. It derives path, a LessonState
 * decoded from pathStr, and uid, built from entryUid. Both constructors run the same two
 * derivations.
 */
package app.navigation;

import kotlinx.serialization.Serializable;
import lessons.LessonState;

@Serializable
public final class ContentEntryRoute implements RouteDest {

    public final String pathStr;
    public final String entryUid;
    public final LessonState path;
    public final io.ktor.http.Url uid;

    public static final ContentEntryRouteCompanion Companion = new ContentEntryRouteCompanion();

    /**
     * The serializer passes the mask between the two strings. Only a masked value of 3, meaning
     * both strings were read, lets construction go on.
     */
    public ContentEntryRoute(String entryUid, int seenFieldsMask, String pathStr) {
        // Both fields are required
        if (3 != (seenFieldsMask & 3)) {
            lj.e1_2.k(seenFieldsMask, 3, ContentEntryRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entryUid = entryUid;
        this.pathStr = pathStr;
        this.path = (LessonState) mj.d_2.d.b(LessonState.Companion.serializer(), pathStr);
        this.uid = fl.c_2.b(entryUid);
    }

    public ContentEntryRoute(String entryUid, String pathStr) {
        this.entryUid = entryUid;
        this.pathStr = pathStr;
        this.path = (LessonState) mj.d_2.d.b(LessonState.Companion.serializer(), pathStr);
        this.uid = fl.c_2.b(entryUid);
    }

}
