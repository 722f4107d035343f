/*
 * Compose helpers around permission state, plus JSON encoding for route results.
 * ObservePermissionState remembers a lifecycle observer for the permission state and remembers an
 * effect that ties it to the current LifecycleOwner's lifecycle. It hands both to a disposable
 * effect and gives its restart scope a lambda so it can run again with the same arguments. The
 * other two methods turn a RouteResult or result arguments into JSON text.
 */
package app.support;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import app.ui.ComposeSlotLambda;
import kotlin.jvm.functions.Function1;
import jsonformat.SchoolPreferences;
import locals.CompositionLocals;
import app.navigation.RouteResult;
import observers.EventObserver;
import app.ui5.DispatchLambda;
import permissions.PermissionStatus;
import kotlinx.serialization.SerializationStrategy;
import androidx.compose.runtime.RecomposeScopeImpl;
import uiruntime.SideEffects;
import uiruntime.Slots;
import androidx.compose.runtime.Composer;

public abstract class PermissionStateEffects {
    public static final void ObservePermissionState(PermissionStatus permissionState, Event observerEvent, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1770945943);
        // For example, an unchanged state with changedFlags 0 gives 0x32, and 0x32 & 0x13 = 18, so
        // the body is skipped while the composer is skipping. A changed state gives 0x34, masked
        // to 0x10, so the body runs.
        int dirty = (composer.changed(permissionState) ? 4 : 2) | changedFlags | 0x30;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On this path the observer is built with Event.ON_RESUME, and the restart lambda
            // receives the same value.
            observerEvent = Event.ON_RESUME;
            composer.startReplaceGroup(-2101357749);
            // The bits under 0xe carry the permission state's flag. A value of 4 means the state
            // changed, so a new EventObserver replaces the remembered one.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object cachedObserver = composer.rememberedValue();
            if (stateChanged || cachedObserver == Slots.EMPTY) {
                cachedObserver = new EventObserver(1, observerEvent, permissionState);
                composer.updateRememberedValue(cachedObserver);
            }
            LifecycleEventObserver observer = (LifecycleEventObserver) cachedObserver;
            composer.endGroup(false);
            // The lifecycle is read from the LIFECYCLE_OWNER composition local, so a different
            // owner gives a different lifecycle.
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(CompositionLocals.LIFECYCLE_OWNER)).getLifecycle();
            composer.startReplaceGroup(-2101338711);
            // Either a new lifecycle or a new observer rebuilds the DispatchLambda. Otherwise the
            // cached effect is reused.
            boolean effectChanged = composer.changedInstance(lifecycle) | composer.changedInstance(observer);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == Slots.EMPTY) {
                cachedEffect = new DispatchLambda(1, lifecycle, observer);
                composer.updateRememberedValue(cachedEffect);
            }
            Function1 effect = (Function1) cachedEffect;
            composer.endGroup(false);
            SideEffects.disposableEffect(lifecycle, observer, effect, composer);
        }
        // When a restart scope exists, it gets a lambda carrying the state, the event and
        // changedFlags, so recomposition can re-enter with those values.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeSlotLambda(permissionState, observerEvent, changedFlags, 15);
        }
    }

    public static final String encodeRoute(RouteResult routeResult) {
        // A null route gives null rather than text. Otherwise the route is serialized with the
        // RouteResult companion's serializer through the default preferences format.
        if (routeResult != null) {
            return SchoolPreferences.DEFAULT.encode((SerializationStrategy) RouteResult.Companion.serializer(), routeResult);
        }
        return null;
    }

    /** A result route's arguments as the JSON text the route keeps them in. */
    public static final String encode(navigation.ResultArgs args) {
        // LinkedHashMap keeps insertion order, so unitId is always written before resultKey in the
        // output object.
        java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
        fields.put("unitId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(args.unitId));
        fields.put("resultKey", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(args.resultKey));
        return new kotlinx.serialization.json.JsonObject(fields).toString();
    }
}
