// Stand-in for androidx.work.impl.utils.EnqueueRunnable under the shrunk name g9.b_2: a = its log tag,
// a(continuation) = addToDatabase.
package g9;

import androidx.work.Logger;
import androidx.work.impl.utils.EnqueueRunnable;

public final class b_2 {
    public static final String a = Logger.tagWithPrefix("EnqueueRunnable");

    private b_2() {
    }

    public static boolean a(x8.k_2 continuation) {
        return EnqueueRunnable.addToDatabase(continuation.real);
    }
}
