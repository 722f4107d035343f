/*
 * Chooses the text-change behaviour by the kind fixed at construction. Kind 7 ignores the new text
 * and returns Unit; any other kind throws IllegalStateException when invoked.
 */
package handlers;

import kotlin.Unit;

/**
 * Text-change handlers that share one class, chosen by kind (the shrinker's merged group). Kind 7 is
 * the invite code field's (app.invite.ui.InviteCodeScreenKt): the field is read-only, so a change is
 * dropped.
 */
public final class TextChangeLambda implements yh.c_2 {
    public final int kind;

    public TextChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 7:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextChangeLambda kind " + kind);
        }
    }
}
