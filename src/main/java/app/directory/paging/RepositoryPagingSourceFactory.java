/*
 * Builds a label string for the owning holder, chosen by caseId. Case 0 appends " invoke()" to the
 * value held in owner.lock, and any other id gives a prefix naming owner.tag.
 */
package app.directory.paging;

import app.support2.PagingSourceFactoryHolder;

import app.support.ComposeHelper;

import jh.o_2;

public final class RepositoryPagingSourceFactory implements yh.a_2 {
    public final int caseId;
    public final PagingSourceFactoryHolder owner;

    public RepositoryPagingSourceFactory(PagingSourceFactoryHolder owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                // Case 0 needs owner.lock to be an o_2 whose value is a String. Anything else
                // throws ClassCastException here.
                return ComposeHelper.concat((String) ((o_2) this.owner.lock).getValue(), " invoke()");
            default:
                return "RPaging/RepositoryPagingSourceFactory(tag = " + this.owner.tag + "):";
        }
    }
}
