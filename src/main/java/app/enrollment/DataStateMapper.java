/*
 * Function applied to an HttpRequestBuilder for EnrollmentPageFetcher: it sets the fetcher's
 * settings and then its converter on the builder and returns Unit, with kind 0 and the default
 * branch doing identical work.
 */
package app.enrollment;

import app.support.LoadStateBinder;
import kotlin.Unit;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.jvm.functions.Function1;

public final class DataStateMapper implements Function1 {
    /**
     * Only 0 has its own case; every other value, negative ones included, takes default.
     */
    public final int kind;
    public final EnrollmentPageFetcher this$0;

    public DataStateMapper(EnrollmentPageFetcher enrollmentPageFetcher, int i) {
        this.kind = i;
        this.this$0 = enrollmentPageFetcher;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EnrollmentPageFetcher enrollmentPageFetcher = this.this$0;
        // each kind stands for a separate request-configuring lambda
        switch (i) {
            case 0:
                // Input other than an HttpRequestBuilder makes this cast throw ClassCastException.
                HttpRequestBuilder scope = (HttpRequestBuilder) obj;
                LoadStateBinder.applySettings(scope, enrollmentPageFetcher.settings);
                LoadStateBinder.applyConverter(scope, enrollmentPageFetcher.converter);
                return Unit.INSTANCE;
            default:
                HttpRequestBuilder scope2 = (HttpRequestBuilder) obj;
                LoadStateBinder.applySettings(scope2, enrollmentPageFetcher.settings);
                LoadStateBinder.applyConverter(scope2, enrollmentPageFetcher.converter);
                return Unit.INSTANCE;
        }
    }
}
