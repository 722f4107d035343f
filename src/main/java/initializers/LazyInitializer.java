/*
 * Computes a lazy value from the kind and owner fixed at construction. Kind 16 casts the owner to
 * AssignmentListViewModel and gets an ApiClient from its session store; any other kind throws
 * IllegalStateException.
 */
package initializers;

import app.api.ApiClient;

import assignments.AssignmentListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * The lazy values view models make on first use (`new LazyInitializer(kind, owner)`), one kind per value;
 * each caller's kind adds its body here.
 * Kinds so far: 16 the assignment list's data layer (ApiClient), from its session scope.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                // The cast throws ClassCastException if kind 16 is paired with another owner. Both
                // the qualifier and the parameters are passed as null.
                return ((AssignmentListViewModel) this.owner).sessionStore.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
            default:
                throw new IllegalStateException("LazyInitializer kind " + this.kind + " has no body");
        }
    }
}
