/*
 * Gives the shared CopyCodeSerializer singleton used for CopyCode routes.
 */
package app.navigation;

import hj.a_2;

public final class CopyCodeCompanion {
    public final a_2 serializer() {
        return CopyCodeSerializer.INSTANCE;
    }
}
