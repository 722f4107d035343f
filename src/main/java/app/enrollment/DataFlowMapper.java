/*
 * Request-configuring function for EnrollmentListRepo: every kind applies the repo's settings and
 * then its converter to the given HttpRequestBuilder and returns Unit, so the five branches behave
 * identically. EnrollmentFlowFactory passes one with kind 4 into its HttpPagingSource.
 */
package app.enrollment;

import app.support.LoadStateBinder;
import kotlin.Unit;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.jvm.functions.Function1;

public final class DataFlowMapper implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 3 have their own cases, and any other value, such as the
     * 4 used by EnrollmentFlowFactory, falls to default.
     */
    public final int kind;
    public final EnrollmentListRepo this$0;

    public DataFlowMapper(EnrollmentListRepo enrollmentListRepo, int i) {
        this.kind = i;
        this.this$0 = enrollmentListRepo;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Settings and converter are read from the repo each time invoke runs, not copied when the
        // mapper is built.
        EnrollmentListRepo enrollmentListRepo = this.this$0;
        // each kind stands for a separate request-configuring lambda
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the argument is not an HttpRequestBuilder.
                HttpRequestBuilder scope = (HttpRequestBuilder) obj;
                LoadStateBinder.applySettings(scope, enrollmentListRepo.settings);
                LoadStateBinder.applyConverter(scope, enrollmentListRepo.converter);
                return Unit.INSTANCE;
            case 1:
                HttpRequestBuilder scope2 = (HttpRequestBuilder) obj;
                LoadStateBinder.applySettings(scope2, enrollmentListRepo.settings);
                LoadStateBinder.applyConverter(scope2, enrollmentListRepo.converter);
                return Unit.INSTANCE;
            case 2:
                HttpRequestBuilder scope3 = (HttpRequestBuilder) obj;
                LoadStateBinder.applySettings(scope3, enrollmentListRepo.settings);
                LoadStateBinder.applyConverter(scope3, enrollmentListRepo.converter);
                return Unit.INSTANCE;
            case 3:
                HttpRequestBuilder scope4 = (HttpRequestBuilder) obj;
                LoadStateBinder.applySettings(scope4, enrollmentListRepo.settings);
                LoadStateBinder.applyConverter(scope4, enrollmentListRepo.converter);
                return Unit.INSTANCE;
            default:
                HttpRequestBuilder scope5 = (HttpRequestBuilder) obj;
                LoadStateBinder.applySettings(scope5, enrollmentListRepo.settings);
                LoadStateBinder.applyConverter(scope5, enrollmentListRepo.converter);
                return Unit.INSTANCE;
        }
    }
}
