// Stand-in for the handler a Compose foundation gesture node reads from its composition locals
// (locals.LocalKeys.handlerKey; app.actions.ActionDispatcher kind 9).
package locals;

public interface LocalHandler {
    /** Handles a gesture event (gestures.GestureCallback); suspends with the given continuation (app.network.SuspendTaskRunner kind 14). */
    Object a(Object event, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
