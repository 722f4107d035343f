/*
 * Continuation for PublicationSyncUseCase.upsertRecord: invokeSuspend stores the resumed value,
 * sets the sign bit of stateBits to mark a resumption rather than a first call, and calls
 * upsertRecord again with this object as its only non-null argument.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object value;
    public final PublicationSyncUseCase owner;

    public int stateBits;

    public ResumeContinuation(PublicationSyncUseCase publicationSyncUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = publicationSyncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.upsertRecord(null, null, null, this);
    }
}
