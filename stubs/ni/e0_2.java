// Stand-in for kotlinx.coroutines.BuildersKt and ExceptionsKt as the decompiled code names it (ni.e0_2): static members that hand on to the real library.
package ni;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

public final class e0_2 {
    private e0_2() {}

    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) { return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block); }
    public static Deferred f(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) { return BuildersKt.async(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block); }
    public static CancellationException a(String message, Throwable cause) { return ExceptionsKt.CancellationException(message, cause); }
}
