/*
 * Runs one of several coroutine bodies, chosen by kind, as a suspend lambda with a receiver and
 * two captures. invoke goes through create, which makes a fresh copy holding the receiver and the
 * completion, then starts that copy with invokeSuspend. A body either returns at once or hands one
 * suspending call to once, which keeps its resume point in label. Kinds 9 and 11 share an
 * ItemsViewModel's AccountDataSource: 9 collects the active account flow, and 11 clears it, so 9's
 * collector then sees null.
 */
package app.ui;

import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.WriterScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The suspend blocks that view models and the network code launch (`new SuspendingTask(a, b, null, kind)`,
 * `new SuspendingTask(a, null, kind)`), one kind per block; each caller's kind adds its body here.
 * Kinds so far: 9 follows the signed-in accounts for the account list (app.flow2.ItemsViewModel); 11 signs the
 * account list's selected session out (app.ui.setup.ActionInvoker kind 4); 13 writes a
 * request body into a writer's channel (app.ui.ActionRunner kind 5); 26 looks up an accept-invite link's invite
 * (app.acknowledgement.AcknowledgementViewModel).
 */
public final class SuspendingTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * This is read by every kind: kind 13 reads it as the content, and kinds 9, 11 and 26 read it
     * as their view model.
     */
    public final Object first;

    /**
     * Only kind 11 reads it, as the session-and-person pair whose account signs out; the
     * three-argument constructor leaves it null.
     */
    public final Object second;

    public final int kind;

    /** The receiver the block was started on (for kind 13, the writer's scope). */
    public Object receiver;

    /**
     * This is the resume point for once: 0 before the step has run and 1 after it has started. Any
     * other value means resume came before invoke.
     */
    public int label;

    public SuspendingTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SuspendingTask(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendingTask task = new SuspendingTask(this.first, this.second, completion, this.kind);
        task.receiver = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every launch runs on a fresh copy from create, not on this instance, and Unit stands in
        // as the first result passed to invokeSuspend.
        return ((SuspendingTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 13: {
                // The body written into the writer's channel.
                OutgoingContent.WriteChannelContent content = (OutgoingContent.WriteChannelContent) this.first;
                WriterScope scope = (WriterScope) this.receiver;
                // The channel comes from the receiver that create stored, so kind 13 must be
                // started with a WriterScope as its receiver or the cast fails.
                return once(result, continuation -> content.writeTo(scope.getChannel(), continuation));
            }
            case 9: {
                // The account list's start-up (app.flow2.ItemsViewModel): the signed-in accounts, as the
                // data source keeps them, each change handled by showAccounts.
                app.flow2.ItemsViewModel viewModel = (app.flow2.ItemsViewModel) this.first;
                data.AccountDataSource accounts = (data.AccountDataSource) viewModel.repository;
                kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, continuation) -> {
                    showAccounts(viewModel, (ds.RespectAccount) value);
                    return Unit.INSTANCE;
                };
                // The task stays suspended inside collect for as long as collection goes on, so
                // once resumes only when collection finishes or fails.
                return once(result, continuation -> accounts.getActiveAccountFlow().collect(collector, continuation));
            }
            case 11: {
                // The account list's selected session (the active account's, app.ui.setup.ActionInvoker kind 4) signs
                // out: the data source, which keeps the active account alone, keeps none, so the list follows (kind 9).
                ResultKt.throwOnFailure(result);
                app.flow2.ItemsViewModel viewModel = (app.flow2.ItemsViewModel) this.first;
                ds.RespectAccount account = ((ds.RespectSessionAndPerson) this.second).session.account;
                data.AccountDataSource accounts = (data.AccountDataSource) viewModel.repository;
                if (account.equals(accounts.getActiveAccountFlow().getValue())) {
                    // The person is cleared before the account, so anything reacting to the
                    // account turning null already finds no active person.
                    accounts.getActivePersonFlow().setValue(null);
                    accounts.getActiveAccountFlow().setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // The accept-invite link's start (app.acknowledgement.AcknowledgementViewModel): the invite looked
                // up at the school by its code, then the setup screen.
                app.acknowledgement.AcknowledgementViewModel viewModel = (app.acknowledgement.AcknowledgementViewModel) this.first;
                return once(result, continuation -> app.acknowledgement.AcceptInvite.lookUpInvite(viewModel, continuation));
            }
            default:
                throw new IllegalStateException("SuspendingTask kind " + this.kind + " has no body yet");
        }
    }

    /**
     * Kind 9's handling of the accounts (as app.flow2.SuspendAction 0 handles the list): the first time no
     * account is signed in, the get-started screen opens in place of the list (once, so that later empty
     * values do not open it again). The data source keeps the active account alone, which the list shows as
     * its selected session (SuspendTask 5), so no other account is listed.
     */
    private static void showAccounts(app.flow2.ItemsViewModel viewModel, ds.RespectAccount active) {
        // initialized is set in the same step, so only the first null seen by an uninitialized
        // view model navigates; a non-null account changes nothing.
        if (active == null && !viewModel.initialized) {
            viewModel.initialized = true;
            viewModel.events.tryEmit(new navigation.NavigateNavCommand(
                    new app.navigation.GetStartedScreen(false), true, null, null, 60));
        }
    }

    /** Runs [step] once (label 0) and gives Unit when it is done, here or on resumption (label 1). */
    private Object once(Object result, Step step) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the step runs, so a resumption after suspension lands in
                // case 1 instead of repeating the step.
                this.label = 1;
                if (step.run(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                // On resumption, result holds the step's outcome. A failure from the step is
                // rethrown here; otherwise its value is dropped and Unit returned.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** One suspending call of a kind's body, made with this task as its continuation. */
    private interface Step {
        Object run(Continuation continuation);
    }
}
