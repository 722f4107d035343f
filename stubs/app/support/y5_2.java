// Stand-in for the shrunk static holder app.support.y5_2 where it stands for
// androidx.concurrent.futures.CallbackToFutureAdapter: c = getFuture. (R8 also put kotlinx-datetime format-builder
// helpers a and b under this name; they belong with the datetime stand-ins.)
package app.support;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class y5_2 {
    private y5_2() {
    }

    public static <T> ListenableFuture<T> c(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
