/*
 * A two-argument slot lambda holding a kind and two captured values. l casts them to the kind's
 * types and draws, and an unknown kind throws IllegalStateException. For kind 28 it draws one icon
 * button whose click passes the captured person and that person's first link to the first captured
 * value.
 */
package app.ui;

import app.school.AuthenticatedPersonResponse;
import app.school.PersonLink;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot contents with two captured values, selected by kind (`new SlotContentLambda(kind, first,
 * second)`); each caller's kind adds its body here. Kinds so far: 28 the action at the end of a person row whose
 * first link is of a supported kind (app.ui2.ItemContentLambda case 2): a button that hands the person and that
 * link to the row's callback.
 */
public final class SlotContentLambda implements yh.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SlotContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 28: {
                yh.e_2 onLink = (yh.e_2) this.first;
                AuthenticatedPersonResponse person = (AuthenticatedPersonResponse) this.second;
                v2.p_2 composer = (v2.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The low two bits of the changed mask decide, through the composer, whether to
                // draw or to take the skip branch.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The link is read while composing, not on click; an empty links list throws
                    // IndexOutOfBoundsException here.
                    PersonLink link = person.links.get(0);
                    Function0<Object> onClick = () -> onLink.l(person, link);
                    Function2<Object, Object, Object> content = (c, ch) -> Unit.INSTANCE;
                    // The button is enabled, and its content lambda emits nothing inside it.
                    material.IconButton.IconButton(onClick, null, true, null, null, (Function2) content, composer, 0, 30);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SlotContentLambda kind " + this.kind + " has no body yet");
        }
    }
}
