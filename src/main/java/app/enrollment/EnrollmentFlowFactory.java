/*
 * Builds a new paging source on each create call for an EnrollmentListRepo and a
 * PersonFilterParams query. Both kinds pair EnrollmentFetchParams with the repo's client, its Json
 * converter and a TypeInfo for a list of AuthenticatedPersonResponse. Kind 0 wraps an
 * HttpPagingSource through PagedFlows.mapped with a label and a PagingLogContinuation, while any
 * other kind returns the HttpPagingSource directly, with a DataFlowMapper of kind 4 and a label of
 * kind 1.
 */
package app.enrollment;

import app.bridge.PagedFlows;
import app.bridge.WindowBoundsKt;
import androidx.paging.PagingSource;
import app.result.HttpPagingSource;
import app.school.AuthenticatedPersonResponse;
import app.support2.Factory;
import java.util.List;
import app.person.query.PersonFilterParams;
import kotlinx.serialization.json.Json;
import io.ktor.client.HttpClient;
import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import zh.Reflection;

public final class EnrollmentFlowFactory implements Factory {
    /**
     * 0 selects the wrapped source; every other value selects the plain one.
     */
    public final int kind;
    public final EnrollmentListRepo this$1;
    public final PersonFilterParams this$0;

    public EnrollmentFlowFactory(EnrollmentListRepo enrollmentListRepo, PersonFilterParams itemQuery, int i) {
        this.kind = i;
        this.this$1 = enrollmentListRepo;
        this.this$0 = itemQuery;
    }

    @Override
    public final PagingSource create() {
        int i = this.kind;
        PersonFilterParams itemQuery = this.this$0;
        EnrollmentListRepo enrollmentListRepo = this.this$1;
        switch (i) {
            case 0:
                // Final argument 2 here differs from the 1 in the other branch; the rest of the
                // construction repeats.
                EnrollmentFetchParams enrollmentFetchParams = new EnrollmentFetchParams(enrollmentListRepo, itemQuery, null, 2);
                HttpClient schoolInfo = enrollmentListRepo.schoolInfo;
                Json converter = enrollmentListRepo.converter;
                KClass listClass = Reflection.a(List.class);
                KType listType = null;
                try {
                    kotlin.reflect.KTypeProjection.Companion companion = kotlin.reflect.KTypeProjection.Companion;
                    listType = Reflection.d(List.class, WindowBoundsKt.typeArgument(Reflection.c(AuthenticatedPersonResponse.class)));
                } catch (Throwable unused) {
                    // the element type is optional; the raw list class is used alone
                }
                TypeInfo typeInfo = new TypeInfo(listClass, listType);
                // No request-configuring function is given to HttpPagingSource here; the label and
                // log continuation go to PagedFlows.mapped instead.
                return PagedFlows.mapped(new HttpPagingSource(enrollmentFetchParams, schoolInfo, converter, typeInfo, null, 48), new PagingParamsLabel(itemQuery, 0), new PagingLogContinuation(2, null, 0));
            default:
                EnrollmentFetchParams enrollmentFetchParams2 = new EnrollmentFetchParams(enrollmentListRepo, itemQuery, null, 1);
                HttpClient schoolInfo2 = enrollmentListRepo.schoolInfo;
                Json converter2 = enrollmentListRepo.converter;
                KClass listClass2 = Reflection.a(List.class);
                KType listType2 = null;
                try {
                    kotlin.reflect.KTypeProjection.Companion companion2 = kotlin.reflect.KTypeProjection.Companion;
                    listType2 = Reflection.d(List.class, WindowBoundsKt.typeArgument(Reflection.c(AuthenticatedPersonResponse.class)));
                } catch (Throwable unused2) {
                    // the element type is optional; the raw list class is used alone
                }
                TypeInfo typeInfo2 = new TypeInfo(listClass2, listType2);
                // A new DataFlowMapper of kind 4 lands in that mapper's default branch, which
                // applies the repo's settings and converter to the builder it receives.
                return new HttpPagingSource(enrollmentFetchParams2, schoolInfo2, converter2, typeInfo2, new DataFlowMapper(enrollmentListRepo, 4), new PagingParamsLabel(itemQuery, 1));
        }
    }
}
