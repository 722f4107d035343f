/*
 * A no-argument action that picks its body by kind on every call. Only kind 4 has one; any other
 * kind throws IllegalStateException when invoked, not when built.
 */
package actions;

/**
 * Click actions with a captured value and a handler, merged into one class; kind picks the body. 4: a person's row
 * clicked, the handler gets the person (app.reader.ui.ComposableItemRenderer's default kind).
 */
public final class PersonClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object item;
    public final Object handler;

    public PersonClickAction(int kind, Object item, Object handler) {
        this.kind = kind;
        this.item = item;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                // The handler must be a Function1; its result is returned as this call's result.
                return ((kotlin.jvm.functions.Function1) handler).invoke(item);
            default:
                throw new IllegalStateException("PersonClickAction kind " + kind);
        }
    }
}
