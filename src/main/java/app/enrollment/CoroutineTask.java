package app.enrollment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import getstarted.GetStartedViewModel;
import getstarted.LoadingStateUpdater;

/**
 * The suspend blocks that view models and paging sources launch (`new CoroutineTask(a, b, null, kind)`,
 * `new CoroutineTask(vm, null, kind)`), one kind per block; each caller's kind adds its body here.
 * Kinds so far: 10 the get-started realm lookup.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /** The kind of the two-argument form (`new CoroutineTask(vm, null)`), which names no kind. */
    public static final int KIND_NONE = -1;

    public final Object first;

    public final Object second;

    public final int kind;

    public int label;

    public CoroutineTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CoroutineTask(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    public CoroutineTask(Object first, Continuation continuation) {
        this(first, null, continuation, KIND_NONE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineTask(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 10: {
                // The get-started realm lookup: the schools of the directories whose name holds the
                // typed query become the suggestions, and the screen's progress follows the load.
                String query = (String) this.first;
                GetStartedViewModel viewModel = (GetStartedViewModel) this.second;
                return once(result, continuation -> viewModel.braveZoRepository.searchSchools(query)
                        .collect(new LoadingStateUpdater(viewModel, true), continuation));
            }
            default:
                throw new IllegalStateException("CoroutineTask kind " + this.kind + " has no body yet");
        }
    }

    /** Runs [step] once (label 0) and gives Unit when it is done, here or on resumption (label 1). */
    private Object once(Object result, Step step) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (step.run(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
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
