/*
 * Asks the holder's launcher for the camera permission on each b call, failing with
 * IllegalStateException until a launcher has been stored.
 */
package c;

import app.bridge.hd_2;

public final class i extends hd_2 {
    public final a_2 a;

    public i(a_2 holder) {
        a = holder;
    }

    @Override
    public final void b(Object o) {
        e.d_2 launcher = a.a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.b("android.permission.CAMERA");
    }
}
