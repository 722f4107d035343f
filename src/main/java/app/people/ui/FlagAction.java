/*
 * A zero-argument action that passes its stored AuthenticatedPersonResponse to a two-argument
 * target together with a Boolean: TRUE when kind is 0 and FALSE for any other kind. Both branches
 * return Unit.
 */
package app.people.ui;

import app.school.AuthenticatedPersonResponse;

import jh.z_2;

import yh.e_2;

public final class FlagAction implements yh.a_2 {

    public final int kind;

    public final e_2 target;
    public final AuthenticatedPersonResponse item;

    public FlagAction(e_2 target, AuthenticatedPersonResponse item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                AuthenticatedPersonResponse bookingResponse = this.item;
                Boolean flag = Boolean.TRUE;
                this.target.l(bookingResponse, flag);
                break;
            // Every kind other than 0, not only 1, takes this branch.
            default:
                AuthenticatedPersonResponse bookingResponse2 = this.item;
                Boolean flag2 = Boolean.FALSE;
                this.target.l(bookingResponse2, flag2);
                break;
        }
        return z_2.a;
    }
}
