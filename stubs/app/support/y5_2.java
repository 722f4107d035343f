// Stand-in for the shrunk static holder app.support.y5_2 where it stands for
// androidx.concurrent.futures.CallbackToFutureAdapter: c = getFuture. The real completer and future are wrapped
// once, here, in their shrunk stand-ins (j5.h_2, j5.k_2). R8 also put kotlinx-datetime format-builder helpers here:
// a(builder, alternatives, primary) = alternativeParsing and b(builder, c) = char(c), on the format builders of the
// shrunk helpers (xi.FormatBuilder, whose steps run on a real kotlinx.datetime builder).
package app.support;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import j5.h_2;
import j5.k_2;

public final class y5_2 {
    private y5_2() {
    }

    /** CallbackToFutureAdapter.Resolver as the shrunk code writes it: it receives the wrapped completer. */
    public interface Resolver<T> {
        Object attachCompleter(h_2<T> completer) throws Exception;
    }

    public static <T> k_2<T> c(Resolver<T> resolver) {
        Object[] wrapped = new Object[1];
        k_2<T> future = new k_2<>(CallbackToFutureAdapter.getFuture(completer -> {
            h_2<T> handle = new h_2<>(completer);
            wrapped[0] = handle;
            return resolver.attachCompleter(handle);
        }));
        ((h_2<T>) wrapped[0]).b = future;
        return future;
    }

    /** kotlinx.datetime.format.alternativeParsing. */
    public static void a(xi.FormatBuilder builder, yh.c_2[] alternatives, yh.c_2 primary) {
        builder.appendAlternativeParsingImpl(alternatives, primary);
    }

    /** kotlinx.datetime.format.char. */
    public static void b(xi.FormatBuilder builder, char value) {
        builder.chars(String.valueOf(value));
    }
}
