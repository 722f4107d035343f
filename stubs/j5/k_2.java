// Stand-in for the future that androidx.concurrent.futures.CallbackToFutureAdapter.getFuture returns, under the
// shrunk name j5.k_2: it wraps the real future once (app.support.y5_2.c) and hands every Future and
// ListenableFuture call to it. Y = the inner future as the shrunk code reaches it (its get methods throw the real
// future's checked exceptions undeclared, as the shrunk callers expect).
package j5;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class k_2<V> implements ListenableFuture<V> {
    public final Inner<V> Y;

    public k_2(ListenableFuture<V> future) {
        this.Y = new Inner<>(future);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Y.future.addListener(listener, executor);
    }

    /**
     * Only the wrapped future is cancelled, and unlike CallbackToFutureAdapter's future, no
     * cancellation listener on the completer is told.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return Y.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return Y.future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return Y.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return Y.future.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return Y.future.get(timeout, unit);
    }

    public static final class Inner<V> {
        final ListenableFuture<V> future;

        Inner(ListenableFuture<V> future) {
            this.future = future;
        }

        public boolean cancel(boolean mayInterruptIfRunning) {
            return future.cancel(mayInterruptIfRunning);
        }

        public boolean isDone() {
            return future.isDone();
        }

        public V get() {
            try {
                return future.get();
            } catch (InterruptedException | ExecutionException e) {
                throw Inner.<RuntimeException>sneakyThrow(e);
            }
        }

        /**
         * Unlike get(), this one still declares InterruptedException and TimeoutException, and
         * only ExecutionException goes out undeclared.
         */
        public V get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            try {
                return future.get(timeout, unit);
            } catch (ExecutionException e) {
                throw Inner.<RuntimeException>sneakyThrow(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
