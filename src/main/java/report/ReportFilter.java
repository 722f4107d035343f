/*
 * A coroutine body in SuspendLambda form: create makes a copy for each start, invoke runs that
 * copy, and invokeSuspend rethrows a failed resume result and otherwise finishes at once with
 * Unit, reading no field.
 */
package report;

import account.AccountRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The job launched in GlobalScope when the account repository is built (kind 15 of a merged lambda
 * group). Its callers show only that it runs on the repository; what it does there is not known, so it
 * completes without touching it.
 */
public final class ReportFilter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AccountRepository accountRepository;
    public final int kind;

    public ReportFilter(AccountRepository accountRepository, Continuation<? super Unit> completion, int kind) {
        // Arity 2 matches the Function2 shape of (scope, continuation).
        super(2, (Continuation) completion);
        this.accountRepository = accountRepository;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance for each start keeps every launch's continuation state separate; value
        // is not kept.
        return (Continuation) new ReportFilter(accountRepository, (Continuation) completion, kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ReportFilter) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception when resumed with a failure, so a failure passed in is never
        // swallowed.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
