/*
 * Returns the shared KClassResultDestSerializer singleton for KClassResultDest.
 */
package app.navigation;

import hj.a_2;

public final class KClassResultDestCompanion {
    public final a_2 serializer() {
        return KClassResultDestSerializer.INSTANCE;
    }
}
