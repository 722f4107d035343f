// Stand-in for WorkManager's launchOperation resolver under the name app.trace.TracedTask: it runs the block on the
// executor, then posts SUCCESS (or FAILURE with what the block threw) to the state and completes the future.
package app.trace;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class TracedTask implements CallbackToFutureAdapter.Resolver<Object> {
    private final Executor executor;
    private final Tracer tracer;
    private final String label;
    private final Function0<?> block;
    private final MutableLiveData<Object> state;

    @SuppressWarnings("unchecked")
    public TracedTask(Executor executor, Tracer tracer, String label, Function0<?> block, MutableLiveData state) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.state = state;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        executor.execute(() -> {
            try {
                block.invoke();
                state.postValue(Operation.SUCCESS);
                completer.set(Operation.SUCCESS);
            } catch (Throwable t) {
                state.postValue(new Operation.State.FAILURE(t));
                completer.setException(t);
            }
        });
        return label;
    }
}
