package app.navigation;

import hj.a_2;

public final class BraveZoListCompanion {
    /**
     * Always returns the shared BraveZoListSerializer instance.
     */
    public final a_2 serializer() {
        return BraveZoListSerializer.INSTANCE;
    }
}
