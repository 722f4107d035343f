// Stand-in for kotlinx.coroutines.BuildersKt and ExceptionsKt as the decompiled code names it (ni.e0_2): static members that hand on to the real library.
// With the rest of R8's merged coroutine facade: J = withContext, l = coroutineScope, m = delay (these take the caller's
// continuation and return COROUTINE_SUSPENDED when they suspend), p = Executor.asCoroutineDispatcher,
// w = CoroutineContext.isActive, k = Job.cancel(), D = runBlocking.
package ni;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class e0_2 {
    private e0_2() {}

    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) { return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block); }
    public static Deferred f(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) { return BuildersKt.async(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block); }
    public static CancellationException a(String message, Throwable cause) { return ExceptionsKt.CancellationException(message, cause); }
    public static Object J(CoroutineContext context, Function2 block, Continuation continuation) { return BuildersKt.withContext(context, block, continuation); }
    public static Object l(Function2 block, Continuation continuation) { return CoroutineScopeKt.coroutineScope(block, continuation); }
    public static Object m(long timeMillis, Continuation continuation) { return DelayKt.delay(timeMillis, continuation); }
    public static CoroutineDispatcher p(Executor executor) { return ExecutorsKt.from(executor); }
    public static boolean w(CoroutineContext context) { return JobKt.isActive(context); }
    public static void k(Job job) { job.cancel((CancellationException) null); }
    /** runBlocking, for a caller that declares no InterruptedException (app.routes.AssignmentRoutes): it is rethrown unchecked. */
    public static Object D(CoroutineContext context, Function2 block) { try { return BuildersKt.runBlocking(context, block); } catch (InterruptedException e) { Thread.currentThread().interrupt(); throw new IllegalStateException(e); } }
    /** withTimeoutOrNull for a caller that does not suspend (androidx.lifecycle.n0_2 kind 14): it blocks until done. */
    public static Object L(long timeMillis, Object block) throws InterruptedException { return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, continuation) -> kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, (Function2) block, continuation)); }
}
