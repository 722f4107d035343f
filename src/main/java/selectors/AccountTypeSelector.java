/*
 * A no-argument function object that builds a paging source chosen by kind on each call; kind 7
 * lists the person service's records for the route's guid and arg, and any other kind throws
 * IllegalStateException.
 */
package selectors;

import app.ralnevel.SchoolDelegate;

import kotlin.jvm.functions.Function0;

import kr.DataLoadParams;

import params.CommonParams;

import sources.ListParams;

/**
 * The paging-source factories of the class detail's member lists (`new AccountTypeSelector(kind, vm, arg)`), one
 * kind per list. Kinds so far: 7 the people of the view model's class with one account type (arg).
 */
public final class AccountTypeSelector implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object arg;

    public AccountTypeSelector(int kind, Object receiver, Object arg) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Each invoke returns a newly built source, never one it kept from an earlier call.
        switch (this.kind) {
            case 7: {
                // For kind 7, receiver must be a SchoolDelegate, or the cast throws
                // ClassCastException.
                SchoolDelegate vm = (SchoolDelegate) this.receiver;
                ListParams params = new ListParams(new CommonParams(null, null, null, 7), vm.route.guid, this.arg,
                        null, null, null, null, 248);
                // Read from the school database alone: the class detail brings the class's enrollments in once when it
                // opens (app.ralnevel.DelegateCoroutine kind 0), and what it stores makes these pages stale.
                return vm.getPersonService().records().listAsPagingSource(new DataLoadParams(7, true), params);
            }
            default:
                throw new IllegalStateException("AccountTypeSelector kind " + this.kind + " has no body");
        }
    }
}
