/*
 * Implements g0_2 with an a() that does nothing.
 */
package app.ui.items;

import v2.g0_2;

public final class NoOpCallback implements g0_2 {
    @Override
    public final void a() {
        // Intentionally does nothing.
    }
}
