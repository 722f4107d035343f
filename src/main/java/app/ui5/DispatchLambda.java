/*
 * Runs one of several one-argument bodies chosen by kind, using the captured first and second
 * values. Kind 1 expects a DisposableEffectScope argument and pairs each addObserver with a
 * removeObserver on dispose. Kind 24 passes its second value and the argument to the loader held
 * in first. Any other kind throws.
 */
package app.ui5;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import app.directory.store.LanguageMapLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A lambda of one argument whose body is picked by kind. Kind 24: the relation loader's next chunk,
 * handed back to {@link LanguageMapLoader#loadLanguageMaps} on the same connection. Kind 1: the permission
 * checker's effect - adds the observer to the lifecycle, and removes it when the effect is disposed.
 */
public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /** A kind that captures one value (app.compose.content.ComposeLambda2 kind 20 makes kind 8, whose body is in no file). */
    public DispatchLambda(int kind, Object first) {
        // second is null here, so kinds 1 and 24, which cast and use second, need the
        // three-argument constructor.
        this(kind, first, null);
    }

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 1: {
                Lifecycle lifecycle = (Lifecycle) first;
                LifecycleObserver observer = (LifecycleObserver) second;
                lifecycle.addObserver(observer);
                // The returned disposable removes the very observer added above, so a lifecycle
                // keeps no observers from disposed effects.
                return ((DisposableEffectScope) argument).onDispose(() -> {
                    lifecycle.removeObserver(observer);
                    return Unit.INSTANCE;
                });
            }
            case 24:
                ((LanguageMapLoader) first).loadLanguageMaps((k8.a_2) second, (f1.t_2) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchLambda kind " + kind + " has no body here");
        }
    }
}
