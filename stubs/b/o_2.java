// Stand-in for androidx.activity.result.ActivityResultRegistry under its shrunk name b.o_2: it hands on to the real
// registry; c(key, contract, callback) = register(key, contract, callback), whose launcher comes back as e.d_2.
package b;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;

public final class o_2 {
    public final ActivityResultRegistry real;

    public o_2(ActivityResultRegistry real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public e.d_2 c(String key, d7.j0_2 contract, ActivityResultCallback callback) {
        return new e.d_2(real.register(key, contract, callback));
    }
}
