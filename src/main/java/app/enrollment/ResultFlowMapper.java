/*
 * Request-configuring function for EnrollmentDataLoader: it applies the loader's settings and then
 * its converter to an HttpRequestBuilder and returns Unit, and kind 0 and the default branch do
 * the same work.
 */
package app.enrollment;

import app.support.LoadStateBinder;
import kotlin.Unit;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.jvm.functions.Function1;

public final class ResultFlowMapper implements Function1 {
    /**
     * Any value but 0 selects default.
     */
    public final int kind;
    public final EnrollmentDataLoader this$0;

    public ResultFlowMapper(EnrollmentDataLoader enrollmentDataLoader, int i) {
        this.kind = i;
        this.this$0 = enrollmentDataLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Settings and converter come from the loader at call time.
        EnrollmentDataLoader enrollmentDataLoader = this.this$0;
        // each kind stands for a separate request-configuring lambda
        switch (i) {
            case 0:
                // An argument that is not an HttpRequestBuilder throws ClassCastException here.
                HttpRequestBuilder scope = (HttpRequestBuilder) obj;
                LoadStateBinder.applySettings(scope, enrollmentDataLoader.settings);
                LoadStateBinder.applyConverter(scope, enrollmentDataLoader.converter);
                return Unit.INSTANCE;
            default:
                HttpRequestBuilder scope2 = (HttpRequestBuilder) obj;
                LoadStateBinder.applySettings(scope2, enrollmentDataLoader.settings);
                LoadStateBinder.applyConverter(scope2, enrollmentDataLoader.converter);
                return Unit.INSTANCE;
        }
    }
}
