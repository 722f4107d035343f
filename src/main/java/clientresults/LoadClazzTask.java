/*
 * A resumable two-state block. invoke builds a fresh instance bound to the caller's continuation
 * and runs it. invokeSuspend calls AssignmentEditor.save once and returns Unit when save finishes
 * at once, or COROUTINE_SUSPENDED when it pauses. label records where a resume continues, and the
 * view model and the statement are copied into each new instance.
 */
package clientresults;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import podcastedit.PodcastViewModel;
import xapi.model.XapiStatement;

/**
 * The suspend block that saves the assignment being edited (an xAPI statement) into the view
 * model's statement repository, which stores it and queues it for the school
 * (podcastedit.AssignmentEditor.save).
 */
public final class LoadClazzTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PodcastViewModel viewModel;
    public final XapiStatement statement;
    public int label;

    public LoadClazzTask(PodcastViewModel viewModel, XapiStatement statement, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.statement = statement;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadClazzTask(this.viewModel, this.statement, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadClazzTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is advanced before the call, so when save suspends and later resumes,
                // invokeSuspend lands in case 1 instead of calling save again.
                this.label = 1;
                if (podcastedit.AssignmentEditor.save(viewModel, statement, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                // The resumed result carries the outcome of save: a failure is rethrown here, and
                // a success finishes with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
