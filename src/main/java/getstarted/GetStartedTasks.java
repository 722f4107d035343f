/*
 * Built with a view model, a continuation and a kind, of which only the view model and kind are
 * kept in public final fields. invoke completes synchronously with Unit, so a caller waiting on
 * its result never sees a suspension.
 */
package getstarted;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The two jobs the get-started view model starts once its screen state is titled; kind 0 and 1
 * select them. What they do is not in the first commit (no file holds their bodies), so each
 * finishes at once without touching the view model.
 */
public final class GetStartedTasks implements Function2 {

    public final GetStartedViewModel viewModel;

    public final int kind;

    public GetStartedTasks(GetStartedViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
