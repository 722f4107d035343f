// Stand-in for kotlinx.coroutines.BuildersKt as the decompiled code names it (concurrency.CoroutineBuilders):
// launch(scope, context, start, block, defaults) is BuildersKt.launch; a set bit of defaults takes that argument's default.
// runBlocking is BuildersKt.runBlocking; scopeOf is CoroutineScopeKt.CoroutineScope (a ContextScope); supervisorJob is SupervisorKt.SupervisorJob(null).
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) { return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block); }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException { return BuildersKt.runBlocking(context, block); }

    public static ContextScope scopeOf(CoroutineContext context) { return (ContextScope) CoroutineScopeKt.CoroutineScope(context); }

    public static CompletableJob supervisorJob() { return SupervisorKt.SupervisorJob(null); }
}
