/*
 * A SuspendLambda whose kinds 1 and 2 run one body: ask the repo for the URL of the persons query
 * selects, and return it. create copies repo, query and kind into a fresh instance for each start,
 * and label records whether that one suspending call has been made.
 */
package app.enrollment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The suspend blocks that give the URL of a page of the person list repo's lists (EnrollmentFlowFactory:
 * `new EnrollmentFetchParams(repo, query, null, kind)`), one kind per list: 2 the persons' details, 1 the persons;
 * both are the URL the repo reads the persons its query selects from (EnrollmentListRepo.load).
 */
public final class EnrollmentFetchParams extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnrollmentListRepo repo;
    public final app.person.query.PersonFilterParams query;
    public final int kind;
    public int label;

    public EnrollmentFetchParams(EnrollmentListRepo repo, app.person.query.PersonFilterParams query, Continuation continuation, int kind) {
        super(2, continuation);
        this.repo = repo;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EnrollmentFetchParams(this.repo, this.query, completion, this.kind);
    }

    @Override
    public final Object invoke(Object loadParams, Object continuation) {
        // The load parameters argument is not kept; only the query chosen at construction reaches
        // the repo.
        return ((EnrollmentFetchParams) create(loadParams, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 1:
            case 2:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // label is set first so that a resumption takes case 1; the call's return,
                        // either COROUTINE_SUSPENDED or the URL itself, goes straight back.
                        return this.repo.load(this.query, this);
                    case 1:
                        ResultKt.throwOnFailure(result);
                        // On resumption the result is the URL, handed on once throwOnFailure has
                        // rethrown any failure.
                        return result;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            default:
                // Any other kind fails on its first run.
                throw new IllegalStateException("EnrollmentFetchParams kind " + this.kind + " has no body");
        }
    }
}
