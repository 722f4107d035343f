// Stand-in for androidx.activity.OnBackPressedDispatcher under its shrunk name b.e0_2: it hands on to the real
// dispatcher (X); a(owner, callback) = addCallback(owner, callback), the callback removed when the owner is destroyed.
package b;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class e0_2 {
    public final OnBackPressedDispatcher X;

    public e0_2(OnBackPressedDispatcher real) {
        this.X = real;
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        X.addCallback(owner, callback);
    }
}
