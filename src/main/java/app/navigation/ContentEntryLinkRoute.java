/*
 * Route destination for a linked entry that keeps two strings and two values derived from them.
 * linkPath is decoded from linkPathStr as a LessonState, and linkUidValue is built from linkUid.
 * Both constructors derive them the same way, so the derived fields always follow the strings.
 */
package app.navigation;

import kotlinx.serialization.Serializable;
import lessons.LessonState;

@Serializable
public final class ContentEntryLinkRoute implements RouteDest {

    public final String linkUid;
    public final String linkPathStr;

    public final LessonState linkPath;
    public final io.ktor.http.Url linkUidValue;

    public static final ContentEntryLinkRouteCompanion Companion = new ContentEntryLinkRouteCompanion();

    /**
     * Bit 1 marks linkUid and bit 2 marks linkPathStr as read. A mask of 1 gives 1 & 3 = 1, fails
     * the check, and the constructor never returns normally.
     */
    public ContentEntryLinkRoute(String linkUid, int seenFieldsMask, String linkPathStr) {
        // Both fields are required
        if (3 != (seenFieldsMask & 3)) {
            lj.e1_2.k(seenFieldsMask, 3, ContentEntryLinkRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.linkUid = linkUid;
        this.linkPathStr = linkPathStr;
        this.linkPath = (LessonState) mj.d_2.d.b(LessonState.Companion.serializer(), linkPathStr);
        this.linkUidValue = fl.c_2.b(linkUid);
    }

    public ContentEntryLinkRoute(String linkUid, String linkPathStr) {
        this.linkUid = linkUid;
        this.linkPathStr = linkPathStr;
        this.linkPath = (LessonState) mj.d_2.d.b(LessonState.Companion.serializer(), linkPathStr);
        this.linkUidValue = fl.c_2.b(linkUid);
    }


}
