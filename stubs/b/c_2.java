// Stand-in for androidx.activity.BackEventCompat under its shrunk name b.c_2: it hands on to the real event.
package b;

import androidx.activity.BackEventCompat;

public final class c_2 {
    public final BackEventCompat real;

    public c_2(BackEventCompat real) {
        this.real = real;
    }
}
