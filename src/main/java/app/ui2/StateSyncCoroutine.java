/*
 * Holds three coroutine bodies in one SuspendLambda, selected by stateCode. One chooses a key for
 * a MutableState from a map, one observes LiveData reached through an entry held in a
 * MutableState, and one launches two child jobs for a case. Each constructor fixes the code and
 * fills the shared slots in its own layout, and create copies them into a fresh instance with the
 * same code. invoke always goes through create before invokeSuspend, and none of the bodies
 * suspend, so each run finishes within that call and returns Unit.
 */
package app.ui2;

import cases.Case;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import coroutines.Delays;
import entries.Entry;
import kotlin.jvm.functions.Function2;
import holders.Holder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import app.work.BackgroundJob;
import listview.Observer;
import material.ChangeHandler;
import models.Label;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.data.RefreshCoroutine;
import variants.Variant;

import java.util.Map;

public final class StateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int stateCode;
    /**
     * Holds the first map for code 0 and the LifecycleOwner for code 1; for code 2, create sets it
     * to the coroutine's receiver scope.
     */
    public Object L$0;
    public final Object source;
    public final Object target;
    public final Object callback;

    /**
     * Code 1 layout: the owner goes in L$0, the state holding the Entry in source, and the two
     * states handed to ChangeHandler in target and callback.
     */
    public StateSyncCoroutine(androidx.lifecycle.LifecycleOwner lifecycleOwner, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.stateCode = 1;
        this.L$0 = lifecycleOwner;
        this.source = mutableState;
        this.target = mutableState2;
        this.callback = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateCode) {
            case 0:
                StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                stateSyncCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                StateSyncCoroutine stateSyncCoroutine2 = (StateSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                stateSyncCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                StateSyncCoroutine stateSyncCoroutine3 = (StateSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                stateSyncCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.stateCode) {
            case 0:
                return new StateSyncCoroutine((Map) this.L$0, (MutableState) this.source, (String) this.callback, (Map) this.target, continuation);
            case 1:
                return new StateSyncCoroutine((androidx.lifecycle.LifecycleOwner) this.L$0, (MutableState) this.source, (MutableState) this.target, (MutableState) this.callback, continuation);
            default:
                // Code 2 reads the receiver scope in invokeSuspend, so obj is stored in L$0 after
                // construction; codes 0 and 1 ignore obj.
                StateSyncCoroutine stateSyncCoroutine = new StateSyncCoroutine((Case) this.target, (Variant) this.source, (Label) this.callback, continuation);
                stateSyncCoroutine.L$0 = obj;
                return stateSyncCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stateCode) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resumed value carries an exception, before any
                // state is touched.
                ResultKt.throwOnFailure(obj);
                // Nothing changes while the current value is already a key of the first map; only
                // an unknown value starts the search.
                if (!((Map) this.L$0).containsKey((String) ((MutableState) this.source).getValue())) {
                    MutableState mutableState = (MutableState) this.source;
                    String str = (String) this.callback;
                    Map map = (Map) this.target;
                    // Example: first string "a_b" with keys x_y gives candidates "a-b" then "x-y";
                    // the first one that is a key of the first map is stored.
                    for (Object candidate : CollectionsKt.plus(CollectionsKt.listOf(str), CollectionsKt.toList(map.keySet()))) {
                        // The stored string is tried first, then the keys of the second map in
                        // that map's iteration order; each goes through String.valueOf before
                        // replacement, so a null key becomes "null".
                        String choice = kotlin.text.StringsKt.replace(String.valueOf(candidate), "_", "-", false);
                        // If no candidate matches, the loop ends without writing and the state
                        // keeps its unknown value.
                        if (((Map) this.L$0).containsKey(choice)) {
                            mutableState.setValue(choice);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A null entry, holder or LiveData ends the body without registering anything.
                Entry entry = (Entry) ((MutableState) this.source).getValue();
                if (entry != null) {
                    Holder holder = entry.holder();
                    if (holder == null) {
                        return Unit.INSTANCE;
                    }
                    androidx.lifecycle.LiveData liveData = holder.liveData();
                    if (liveData == null) {
                        return Unit.INSTANCE;
                    }
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.L$0;
                    MutableState callback = (MutableState) this.target;
                    MutableState state = (MutableState) this.callback;
                    // observe ties the observer to the LifecycleOwner, so LiveData delivers
                    // changes only while that owner is active and removes the observer when the
                    // owner is destroyed; each change goes to a ChangeHandler holding the target
                    // and callback states.
                    liveData.observe(lifecycleOwner, new Observer(new ChangeHandler(11, callback, state)));
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                // Both children are launched into the receiver scope with UNDISPATCHED start:
                // first the refresh for the case and variant, then the background job for the case
                // and label.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                Case caseValue = (Case) this.target;
                Delays.launch(coroutineScope, null, coroutineStart, new RefreshCoroutine(caseValue, (Variant) this.source, null, 0), 1);
                Delays.launch(coroutineScope, null, coroutineStart, new BackgroundJob(caseValue, (Label) this.callback, null, 15), 1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Code 2 leaves L$0 unset; create fills it with the receiver scope.
     */
    public StateSyncCoroutine(Case caseValue, Variant variant, Label label, Continuation continuation) {
        super(2, continuation);
        this.stateCode = 2;
        this.target = caseValue;
        this.source = variant;
        this.callback = label;
    }

    /**
     * Code 0 layout: the map searched is L$0, the state to update is source, the preferred string
     * is callback, and the map that supplies fallback keys is target.
     */
    public StateSyncCoroutine(Map map, MutableState mutableState, String str, Map map2, Continuation continuation) {
        super(2, continuation);
        this.stateCode = 0;
        this.L$0 = map;
        this.source = mutableState;
        this.callback = str;
        this.target = map2;
    }
}
