/*
 * An immutable holder of one Response. copy rebuilds it from a mask: mask 2 gives a copy with the
 * same chapter, and mask 0 takes the new chapter, even null.
 */
package chapter;

import app.data.Response;

/** State of the chapter screen: the chapter shown (and saved when it changes). */
public final class ChapterState {
    public final Response chapter;

    public ChapterState(Response chapter) {
        this.chapter = chapter;
    }

    /**
     * A copy; bit 2 of mask keeps the chapter. The callers keep bit 1, whose argument this state
     * holds no field for.
     */
    public static ChapterState copy(ChapterState state, Object unused0, Response chapter, int mask) {
        return new ChapterState((mask & 2) != 0 ? state.chapter : chapter);
    }
}
