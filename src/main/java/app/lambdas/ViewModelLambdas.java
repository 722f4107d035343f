/*
 * Produces a lazy value by kind, casting the receiver to the view model that kind expects.
 */
package app.lambdas;

import app.api.ApiClient;
import app.assignmentdetail.AssignmentDetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * The view models' lazy values, one kind each (the view model is the receiver): 14 resolves the
 * assignment detail's ApiClient from its Koin scope.
 */
public final class ViewModelLambdas implements Function0 {
    public final int kind;
    public final Object receiver;

    public ViewModelLambdas(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                // Java cannot call Koin's reified inline get, so the KClass is built with
                // Reflection.getOrCreateKotlinClass; no qualifier and no parameters are passed.
                return ((AssignmentDetailViewModel) this.receiver).getNavigator()
                        .get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
            default:
                throw new IllegalArgumentException("ViewModelLambdas kind " + this.kind);
        }
    }
}
