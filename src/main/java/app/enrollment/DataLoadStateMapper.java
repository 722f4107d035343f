/*
 * Request-configuring function for EnrollmentSourceHub that applies the hub's settings and then
 * its converter to an HttpRequestBuilder; kinds 0, 1 and every other value run the same two steps
 * and return Unit.
 */
package app.enrollment;

import app.support.LoadStateBinder;
import kotlin.Unit;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.jvm.functions.Function1;

public final class DataLoadStateMapper implements Function1 {
    /**
     * Picks the switch branch; any value other than 0 or 1 goes to default, which does the same
     * work.
     */
    public final int kind;
    public final EnrollmentSourceHub this$0;

    public DataLoadStateMapper(EnrollmentSourceHub enrollmentSourceHub, int i) {
        this.kind = i;
        this.this$0 = enrollmentSourceHub;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The hub's current settings and converter are read on every call.
        EnrollmentSourceHub enrollmentSourceHub = this.this$0;
        // each kind stands for a separate request-configuring lambda
        switch (i) {
            case 0:
                // Input that is not an HttpRequestBuilder fails here with ClassCastException
                // before any setting is applied.
                HttpRequestBuilder scope = (HttpRequestBuilder) obj;
                LoadStateBinder.applySettings(scope, enrollmentSourceHub.settings);
                LoadStateBinder.applyConverter(scope, enrollmentSourceHub.converter);
                return Unit.INSTANCE;
            case 1:
                HttpRequestBuilder scope2 = (HttpRequestBuilder) obj;
                LoadStateBinder.applySettings(scope2, enrollmentSourceHub.settings);
                LoadStateBinder.applyConverter(scope2, enrollmentSourceHub.converter);
                return Unit.INSTANCE;
            default:
                HttpRequestBuilder scope3 = (HttpRequestBuilder) obj;
                LoadStateBinder.applySettings(scope3, enrollmentSourceHub.settings);
                LoadStateBinder.applyConverter(scope3, enrollmentSourceHub.converter);
                return Unit.INSTANCE;
        }
    }
}
