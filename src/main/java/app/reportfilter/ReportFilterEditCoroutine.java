/*
 * Coroutine body that ends the filter editor's loading as soon as the view model has been built.
 * It follows the SuspendLambda pattern: invoke makes a new instance through create for each start,
 * and invokeSuspend runs the body. The body never suspends, so it finishes in a single step by
 * setting the view model's status to IDLE.
 */
package app.reportfilter;

import app.status.LoadStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block ReportFilterEditViewModel launches when it is built (kind 0). The filters to edit come
 * with the route and the view model shows them at once, so the loading that the view model
 * announced before the launch ends here: the status goes back to IDLE.
 */
public final class ReportFilterEditCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model whose status the body resets.
     */
    public final ReportFilterEditViewModel viewModel;
    /**
     * Copied into every instance that create makes.
     */
    public final int kind;

    /**
     * The continuation is handed to SuspendLambda, which resumes it once the body completes.
     */
    public ReportFilterEditCoroutine(ReportFilterEditViewModel viewModel, Continuation continuation, int kind) {
        // The arity of 2 matches the two-argument invoke of Function2.
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Each invoke starts from a new instance, so two starts never share one coroutine's state.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create returns a Continuation type, hence the cast back before running the body.
        return ((ReportFilterEditCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The value argument is not kept, because the body only needs the view model.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance for each start, carrying the same view model and kind.
        return new ReportFilterEditCoroutine(this.viewModel, continuation, this.kind);
    }

    /**
     * Resumed once with Unit and finishes without ever suspending.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine is resumed with a failure, so a failed start never reaches
        // setStatus.
        ResultKt.throwOnFailure(result);
        // The reset happens on the first and only resume.
        this.viewModel.setStatus(LoadStatus.IDLE);
        // Returns Unit directly, which tells the caller that the coroutine completed without
        // suspending.
        return Unit.INSTANCE;
    }
}
