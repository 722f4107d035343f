// Stand-in for androidx.work.Constraints under the shrunk name w8.d_2. The shrunk constructor takes the network
// type as R8's unboxed enum (ordinal + 1); the real Constraints is built once, in the constructor.
// c = requiresCharging, d = requiresDeviceIdle, e = requiresBatteryNotLow, a() = the required NetworkRequest,
// b() = hasContentUriTriggers.
package w8;

import android.net.NetworkRequest;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

public final class d_2 {
    public static final d_2 NONE = new d_2(Constraints.NONE);

    public final Constraints real;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public d_2(Constraints real) {
        this.real = real;
        this.c = real.requiresCharging();
        this.d = real.requiresDeviceIdle();
        this.e = real.requiresBatteryNotLow();
    }

    @SuppressWarnings("unchecked")
    public d_2(g9.f networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
               boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
               long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this(new Constraints(networkRequest.real, NetworkType.values()[networkType - 1], requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, (Set<Constraints.ContentUriTrigger>) contentUriTriggers));
    }

    public d_2(d_2 other) {
        this(new Constraints(other.real));
    }

    public NetworkRequest a() {
        return real.getRequiredNetworkRequest();
    }

    public boolean b() {
        return real.hasContentUriTriggers();
    }
}
