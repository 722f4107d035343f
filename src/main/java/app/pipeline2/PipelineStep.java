/*
 * Wraps one call to PipelineStep2Kt.pipelineStepCore as a two-argument function that a
 * Composer-driven caller can invoke. The constructor captures a context, a session and nine
 * function values, and each invoke passes them unchanged, in declaration order, to that core call
 * with the supplied Composer.
 */
package app.pipeline2;

import hu.Session;

import kotlin.Unit;

import sv.Context;

import androidx.compose.runtime.Composer;
import v2.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PipelineStep implements Function2 {
    public final Context $context;
    public final Session $session;
    public final Function0 $reader;
    public final Function0 $buffer;
    public final Function0 $throttler;
    public final Function0 $selector;
    public final Function0 $debounce;
    public final Function1 $listener;
    public final Function1 $callback;
    public final Function0 $action;
    public final Function1 $onListener;

    /**
     * Each argument is stored in the field of matching position, so the fields are fixed once
     * construction ends.
     */
    public PipelineStep(Context context, Session session, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function1 function12, Function0 function06, Function1 function13, int i) {
        this.$context = context;
        this.$session = session;
        this.$reader = function0;
        this.$buffer = function02;
        this.$throttler = function03;
        this.$selector = function04;
        this.$debounce = function05;
        this.$listener = function1;
        this.$callback = function12;
        this.$action = function06;
        this.$onListener = function13;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer;
        // The first argument must be a Composer, or this cast throws ClassCastException.
        $composer = (Composer) composerArg;
        // The flags come from the constant 73, not from changedArg.
        final int $changed = RecomposeScopeImplKt.updateChangedFlags(73);
        PipelineStep2Kt.pipelineStepCore($context, $session, $reader, $buffer, $throttler, $selector, $debounce, $listener, $callback, $action, $onListener, $composer, $changed);
        // Function2 must return an Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
