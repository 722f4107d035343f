/*
 * serializer() hands back the one InvitePersonSerializer instance, typed as a_2.
 */
package app.navigation;

import hj.a_2;

public final class InvitePersonCompanion {
    public final a_2 serializer() {
        return InvitePersonSerializer.INSTANCE;
    }
}
