// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the shrunk name j5.h_2: it wraps
// the real completer once (app.support.y5_2.c). b(value) = set, c(error) = setException; the field b = the future
// it completes, d = whether a result was attempted.
package j5;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class h_2<T> {
    public final CallbackToFutureAdapter.Completer<T> real;
    public k_2<T> b;
    public boolean d;

    public h_2(CallbackToFutureAdapter.Completer<T> real) {
        this.real = real;
    }

    public boolean b(T value) {
        d = true;
        return real.set(value);
    }

    public boolean c(Throwable error) {
        d = true;
        return real.setException(error);
    }
}
