/*
 * Handles pointer input by building a gesture task from the captured scope, state holders and
 * local provider, then running it through ni.e0_2.l with the caller's continuation. The result is
 * normalised so callers see either the coroutine-suspended marker or Unit.
 */
package app.data;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.f2_2;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v2.w0_2 stateHolder;
    public final o1.j_2 localProvider;
    public final v2.w0_2 contentHolder;

    public PointerGestureHandler(kotlinx.coroutines.CoroutineScope scope,
                                 v2.w0_2 stateHolder,
                                 o1.j_2 localProvider,
                                 v2.w0_2 contentHolder) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.localProvider = localProvider;
        this.contentHolder = contentHolder;
    }

    @Override
    public final Object invoke(b4.a0_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        o1.j_2 modifier = this.localProvider;
        kotlinx.coroutines.CoroutineScope scopeHolder = this.scope;
        v2.w0_2 stateHolderLocal = this.stateHolder;
        ResultCollector provider = new ResultCollector(scopeHolder, stateHolderLocal, modifier, null);

        v2.w0_2 contentHolderLocal = this.contentHolder;
        am.l_2 stateSetter = new am.l_2(contentHolderLocal, 22);

        m1.e0_2 spec = f2_2.a;
        m1.y0_2 pointerScopeWrapper = new m1.y0_2(pointerScope);

        am.b0_2 task = new am.b0_2(pointerScope, provider, stateSetter, pointerScopeWrapper, null);

        // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so the value from
        // ni.e0_2.l is never passed on itself.
        Object suspendResult = ni.e0_2.l(task, continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = jh.z_2.a;
        boolean suspended = suspendResult == suspendedMarker;
        if (!suspended) {
            suspendResult = unit;
        }

        boolean finalSuspended = suspendResult == suspendedMarker;
        if (finalSuspended) {
            return suspendResult;
        }

        return unit;
    }
}
