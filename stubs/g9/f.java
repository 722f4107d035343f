// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under the shrunk name g9.f: the constructor wraps a
// platform NetworkRequest (or null) in the real class; b = its log tag.
package g9;

import androidx.work.Logger;
import androidx.work.impl.utils.NetworkRequestCompat;

public final class f {
    public static final String b = Logger.tagWithPrefix("NetworkRequestCompat");

    public final NetworkRequestCompat real;

    public f(Object wrapped) {
        this.real = new NetworkRequestCompat(wrapped);
    }
}
