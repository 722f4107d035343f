package app.wrapper;

import content.Content;

/**
 * Holds one content value; the field is set once and never changed.
 */
public final class Wrapper {
    public final Content inner;

    public Wrapper(Content inner) {
        this.inner = inner;
    }
}
