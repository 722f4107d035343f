/*
 * Configures an HttpRequestBuilder for a request made on behalf of an EnrollmentDbSource by
 * applying that source's requestConfig and then its pagingInput through ResultMapping. It returns
 * Unit and keeps no state besides kind and source.
 */
package app.enrollment;

import app.support.ResultMapping;

public final class LoadStateMapper implements yh.c_2 {
    public final int kind;
    /**
     * Only requestConfig and pagingInput are read, and they are read each time invoke runs rather
     * than being captured at construction.
     */
    public final EnrollmentDbSource source;

    public LoadStateMapper(EnrollmentDbSource enrollmentDbSource, int i) {
        this.kind = i;
        this.source = enrollmentDbSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // All four kinds do the same work; kind only picks the string handed to zh.k_2.e.
        // PagingSourceFactory uses kind 2, and any value above 2 takes the default branch.
        switch (this.kind) {
            case 0:
                io.ktor.client.request.HttpRequestBuilder scope = (io.ktor.client.request.HttpRequestBuilder) obj;
                zh.k_2.e("$this$getDataLoadResultAsFlow", scope);
                // The casts require obj to be an HttpRequestBuilder; any other argument throws
                // ClassCastException before the source is touched.
                ResultMapping.applyRequestConfig(scope, this.source.requestConfig);
                ResultMapping.applyPagingInput(scope, this.source.pagingInput);
                return jh.z_2.a;
            case 1:
                io.ktor.client.request.HttpRequestBuilder scope2 = (io.ktor.client.request.HttpRequestBuilder) obj;
                zh.k_2.e("$this$getAsDataLoadState", scope2);
                ResultMapping.applyRequestConfig(scope2, this.source.requestConfig);
                ResultMapping.applyPagingInput(scope2, this.source.pagingInput);
                return jh.z_2.a;
            case 2:
                io.ktor.client.request.HttpRequestBuilder scope3 = (io.ktor.client.request.HttpRequestBuilder) obj;
                zh.k_2.e("$this$OffsetLimitHttpPagingSource", scope3);
                ResultMapping.applyRequestConfig(scope3, this.source.requestConfig);
                ResultMapping.applyPagingInput(scope3, this.source.pagingInput);
                return jh.z_2.a;
            default:
                io.ktor.client.request.HttpRequestBuilder scope4 = (io.ktor.client.request.HttpRequestBuilder) obj;
                zh.k_2.e("$this$getAsDataLoadState", scope4);
                ResultMapping.applyRequestConfig(scope4, this.source.requestConfig);
                ResultMapping.applyPagingInput(scope4, this.source.pagingInput);
                return jh.z_2.a;
        }
    }
}
