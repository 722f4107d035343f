/*
 * Runs one of several suspend bodies, chosen by kind, with two untyped arguments fixed at
 * construction. As a two-argument suspend lambda, create copies the arguments and kind onto a
 * fresh instance bound to a completion. invoke runs that copy from the start, and invokeSuspend
 * picks the body. Any kind other than 3 throws when started.
 */
package tasks;

import account.password.ChangePasswordUiState;
import account.password.ChangePasswordViewModel;

import app.principal.AuthenticatedUserPrincipalId;

import data.DataSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The suspend blocks that view models launch as `new SuspendTask(a, b, null, kind)`, one kind per block;
 * each caller's kind adds its body here.
 * Kinds so far: 3 the change-password start-up (a = the data source, b = the view model).
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;

    public final Object second;

    public final int kind;

    public SuspendTask(Object first, Object second, Continuation continuation, int kind) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value is ignored; only first, second and kind carry over.
        return new SuspendTask(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed start result is rethrown before any body runs.
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 3:
                return requireOldPasswordForOwnAccount((DataSource) this.first, (ChangePasswordViewModel) this.second);
            default:
                throw new IllegalStateException("SuspendTask kind " + this.kind + " has no body");
        }
    }

    /**
     * The old password is asked for when the signed-in person changes their own password; changing
     * another person's password (the route names them) does not ask for it.
     */
    private static Object requireOldPasswordForOwnAccount(DataSource dataSource, ChangePasswordViewModel viewModel) {
        // Looks the principal up in the data source's scope; the result is null when the scope
        // holds none.
        AuthenticatedUserPrincipalId principal = (AuthenticatedUserPrincipalId) dataSource.getScope()
                .getOrNull(Reflection.getOrCreateKotlinClass(AuthenticatedUserPrincipalId.class), null, null);
        // For example, a principal whose guid equals the route's guid, or no principal at all,
        // gives true, so the old password is asked for.
        boolean ownAccount = principal == null || principal.guid.equals(viewModel.route.guid);
        MutableStateFlow state = viewModel.uiStateFlow;
        Object value;
        // compareAndSet succeeds only if the state has not changed since it was read. Otherwise
        // the loop reads it again, so concurrent updates are not lost.
        do {
            value = state.getValue();
            // Mask 62 keeps every field but requireOldPassword.
        } while (!state.compareAndSet(value, ChangePasswordUiState.copy((ChangePasswordUiState) value, ownAccount, null, null, null, null, null, 62)));
        return Unit.INSTANCE;
    }
}
