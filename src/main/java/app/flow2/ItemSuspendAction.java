/*
 * Keeps the view model, the entry and the kind it is made with in public final fields for the code
 * that builds it. Its invoke ignores both arguments and always throws IllegalStateException with
 * the kind in the message, so no caller of invoke gets a result back.
 */
package app.flow2;

import kotlin.jvm.functions.Function2;

/**
 * The account list's per-account load (kind 0: app.flow2.SuspendAction 0 launches one per listed account, with
 * the view model and the account). Bare: its body is in no file, so it stops with an error saying so.
 */
public final class ItemSuspendAction implements Function2<Object, Object, Object> {
    public final Object model;
    public final Object entry;
    public final int kind;

    public ItemSuspendAction(Object model, Object entry, kotlin.coroutines.Continuation continuation, int kind) {
        this.model = model;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ItemSuspendAction kind " + kind + ": its body is in no file");
    }
}
