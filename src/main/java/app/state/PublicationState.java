package app.state;

/**
 * A publication item of a feed list. The version of its details, as text, is the item's key in
 * the list.
 */
public final class PublicationState {
    public final Details details;

    public PublicationState(Details details) {
        this.details = details;
    }

    /** What a publication item tells about its publication: the version. */
    public static final class Details {
        public final int version;

        public Details(int version) {
            this.version = version;
        }
    }
}
