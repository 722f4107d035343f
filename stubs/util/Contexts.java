// Stand-in for androidx.core.content.ContextCompat.getMainExecutor under the name util.Contexts:
// mainExecutor(context) = ContextCompat.getMainExecutor(context).
package util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class Contexts {
    private Contexts() {
    }

    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
