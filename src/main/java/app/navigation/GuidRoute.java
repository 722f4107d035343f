package app.navigation;

import zh.k_2;

@hj.g_2
public final class GuidRoute implements RouteDest {
    public static final GuidRouteCompanion Companion = new GuidRouteCompanion();

    public final String guid;
    /** guid under the name the listing action dispatcher reads. */
    public final String uid;

    public GuidRoute(
            String guid
    ) {
        k_2.e("guid", guid);
        this.guid = guid;
        this.uid = guid;
    }

    // Bits of "seen" tell which fields were present when deserializing; guid is required.
    public GuidRoute(int seen, String guid) {
        // Bit 1 marks guid as read; without it the missing-field error is raised and no instance
        // is built.
        if (1 != (seen & 1)) {
            lj.e1_2.k(seen, 1, GuidRouteSerializer.INSTANCE.d());
            throw null;
        }
        this.guid = guid;
        this.uid = guid;
    }

    /** Routes of one guid are equal (a result popping back to the class detail finds it on the back stack). */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GuidRoute && guid.equals(((GuidRoute) other).guid));
    }

    @Override
    public int hashCode() {
        return guid.hashCode();
    }

    @Override
    public String toString() {
        return "GuidRoute(guid=" + guid + ")";
    }
}
