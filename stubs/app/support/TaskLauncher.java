// Stand-in for concurrent-futures' CallbackToFutureAdapter as app.support.GestureUtils names it (app.support.TaskLauncher):
// launch(resolver) = getFuture(resolver).
package app.support;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static <T> ListenableFuture<T> launch(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
