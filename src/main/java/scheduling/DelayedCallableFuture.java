/*
 * One-shot scheduled task that runs a Callable on an Android Handler and exposes the outcome as a
 * future. The constructor builds delegate; the lambda given to y5_2.c stores the completer in
 * result and posts this object to the handler at triggerTime. When the handler calls run, the
 * completer is taken out of result once and given the callable's value or exception. The Future
 * methods read from delegate.
 */
package scheduling;

import android.os.Handler;

import app.support.y5_2;

import j5.h_2;
import j5.k_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A scheduled future that is posted to a handler and completes its delegate future with the result of the callable
 * when run.
 */
public final class DelayedCallableFuture implements RunnableScheduledFuture  {

    public final k_2 delegate;

    public final AtomicReference result = new AtomicReference<>(null);

    public final long triggerTime;

    public final Callable callable;

    public DelayedCallableFuture(Handler mainHandler, long triggerTime, Callable callable) {
        this.triggerTime = triggerTime;
        this.callable = callable;

        delegate =  y5_2.c(completer -> {
            result.set(completer);
            mainHandler.postAtTime(this, triggerTime);
            return "tag";
        });
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Clearing the completer first means a run that is already posted finds null and skips the
        // callable.
        result.set(null);
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.Y.isDone();
    }

    @Override
    public Object get() {
        return delegate.Y.get();
    }

    @Override
    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return delegate.Y.get(j, timeUnit);
    }

    @Override
    public long getDelay(TimeUnit timeUnit) {
        long currentTime = System.currentTimeMillis();
        // Measured against System.currentTimeMillis, and a trigger time in the past gives a
        // negative delay.
        return timeUnit.convert((triggerTime - currentTime), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Object o) {
        Delayed delayed = (Delayed) o;
        return Long.compare(getDelay(TimeUnit.MILLISECONDS), delayed.getDelay(TimeUnit.MILLISECONDS));
    }

    @Override
    public boolean isPeriodic() {
        return false;
    }

    @Override
    public void run() {
        // getAndSet makes the callable run at most once, even if run is invoked twice or races
        // with cancel.
        h_2 completer = (h_2) result.getAndSet(null);
        if (completer != null) {
            try {
                completer.b(callable.call());
            } catch (Exception e) {
                // Any Exception from the callable goes to completer.c instead of propagating out
                // of run.
                completer.c(e);
            }
        }

    }
}
