// Stand-in for androidx.work.Logger under the shrunk name w8.t_2: e() = Logger.get(); a = debug, b = error
// (with a throwable), h = warning.
package w8;

import androidx.work.Logger;

public final class t_2 {
    public final Logger real;

    private t_2(Logger real) {
        this.real = real;
    }

    public static t_2 e() {
        return new t_2(Logger.get());
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }

    public void b(String tag, String message, Throwable error) {
        real.error(tag, message, error);
    }

    public void h(String tag, String message) {
        real.warning(tag, message);
    }
}
