// Stand-in for androidx.activity.OnBackPressedCallback under its shrunk name b.x_2: the real callback, with its members
// under their short names: a = isEnabled (as given when made), a() = handleOnBackCancelled, b() = handleOnBackPressed,
// c(event) = handleOnBackProgressed, d(event) = handleOnBackStarted, e() = remove(); the field c = its
// enabledChangedCallback (set by whoever tracks it; null here).
package b;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

public abstract class x_2 extends OnBackPressedCallback {
    public boolean a;
    public zh.i c;

    public x_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
    }

    public void a() {
    }

    public void b() {
    }

    public void c(c_2 event) {
    }

    public void d(c_2 event) {
    }

    public final void e() {
        remove();
    }

    @Override
    public void handleOnBackCancelled() {
        a();
    }

    @Override
    public void handleOnBackPressed() {
        b();
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        c(new c_2(backEvent));
    }

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        d(new c_2(backEvent));
    }
}
