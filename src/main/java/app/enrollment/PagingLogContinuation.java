/*
 * Runs one of nine small suspendable steps picked by kind: mapping an AuthenticatedPersonResponse
 * to PersonListDetails, checking a request attribute, testing a SharingCommand, logging a
 * PageEvent, testing content for null, testing for ShutDown, and mapping three entity types to
 * models. l makes a fresh instance through p with the argument stored in input, then runs t on it
 * with Unit. PagingSourceFactory passes instances of kinds 6 and 7 as row mappers.
 */
package app.enrollment;

import android.os.Build;
import android.util.Log;
import app.entity.Descriptor;
import passkey2.PersonEntityWithRoles;
import passkey2.EnrollmentEntity;
import person2.PersonListDetails;
import app.school.AuthenticatedPersonResponse;
import app.school.Member;
import app.school.UserRole;
import app.support.CourseMappers;
import app.support.ItemMapper;
import app.support.ModelMapper;
import java.util.Iterator;

public final class PagingLogContinuation extends ph.i implements yh.e_2<Object, Object, Object> {
    /**
     * Fixed at construction; 0 to 7 select their own branch in each method, and any other value
     * takes the default branch, which p turns into 8.
     */
    public final int kind;
    /**
     * Argument of the current invocation; p sets it on the new instance before t reads it, and the
     * instance l was called on is left untouched.
     */
    public Object input;

    public PagingLogContinuation(int i, kotlin.coroutines.Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    /**
     * l never runs t on this instance; each call gets its own copy, so one instance can be invoked
     * many times. The casts fail with ClassCastException if obj is not the type the kind expects.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((PagingLogContinuation) p((AuthenticatedPersonResponse) obj, (kotlin.coroutines.Continuation) obj2)).t(jh.z_2.a);
            // Kind 1 ignores t's result and returns null; t for this kind either returns null or
            // throws.
            case 1:
                ((PagingLogContinuation) p((io.ktor.client.statement.HttpResponse) obj, (kotlin.coroutines.Continuation) obj2)).t(jh.z_2.a);
                return null;
            case 2:
                return ((PagingLogContinuation) p((kotlinx.coroutines.flow.SharingCommand) obj, (kotlin.coroutines.Continuation) obj2)).t(jh.z_2.a);
            case 3:
                // Kind 3 returns Unit itself instead of t's value; t for this kind also ends with
                // Unit.
                PagingLogContinuation pagingLogContinuation = (PagingLogContinuation) p((androidx.paging.PageEvent) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = jh.z_2.a;
                pagingLogContinuation.t(unit);
                return unit;
            case 4:
                return ((PagingLogContinuation) p((io.ktor.http.content.OutgoingContent) obj, (kotlin.coroutines.Continuation) obj2)).t(jh.z_2.a);
            case 5:
                return ((PagingLogContinuation) p((v2.q1_2) obj, (kotlin.coroutines.Continuation) obj2)).t(jh.z_2.a);
            case 6:
                return ((PagingLogContinuation) p((PersonEntityWithRoles) obj, (kotlin.coroutines.Continuation) obj2)).t(jh.z_2.a);
            case 7:
                return ((PagingLogContinuation) p((EnrollmentEntity) obj, (kotlin.coroutines.Continuation) obj2)).t(jh.z_2.a);
            default:
                return ((PagingLogContinuation) p((Descriptor) obj, (kotlin.coroutines.Continuation) obj2)).t(jh.z_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                PagingLogContinuation pagingLogContinuation = new PagingLogContinuation(2, continuation, 0);
                pagingLogContinuation.input = obj;
                return pagingLogContinuation;
            case 1:
                PagingLogContinuation pagingLogContinuation2 = new PagingLogContinuation(2, continuation, 1);
                pagingLogContinuation2.input = obj;
                return pagingLogContinuation2;
            case 2:
                PagingLogContinuation pagingLogContinuation3 = new PagingLogContinuation(2, continuation, 2);
                pagingLogContinuation3.input = obj;
                return pagingLogContinuation3;
            case 3:
                PagingLogContinuation pagingLogContinuation4 = new PagingLogContinuation(2, continuation, 3);
                pagingLogContinuation4.input = obj;
                return pagingLogContinuation4;
            case 4:
                PagingLogContinuation pagingLogContinuation5 = new PagingLogContinuation(2, continuation, 4);
                pagingLogContinuation5.input = obj;
                return pagingLogContinuation5;
            case 5:
                PagingLogContinuation pagingLogContinuation6 = new PagingLogContinuation(2, continuation, 5);
                pagingLogContinuation6.input = obj;
                return pagingLogContinuation6;
            case 6:
                PagingLogContinuation pagingLogContinuation7 = new PagingLogContinuation(2, continuation, 6);
                pagingLogContinuation7.input = obj;
                return pagingLogContinuation7;
            case 7:
                PagingLogContinuation pagingLogContinuation8 = new PagingLogContinuation(2, continuation, 7);
                pagingLogContinuation8.input = obj;
                return pagingLogContinuation8;
            default:
                PagingLogContinuation pagingLogContinuation9 = new PagingLogContinuation(2, continuation, 8);
                pagingLogContinuation9.input = obj;
                return pagingLogContinuation9;
        }
    }

    @Override
    public final Object t(Object obj) {
        // Shared result flag for kinds 2 and 3; it starts false and is set only when their
        // condition holds.
        boolean z = false;
        switch (this.kind) {
            case 0:
                AuthenticatedPersonResponse authenticatedPersonResponse = (AuthenticatedPersonResponse) this.input;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ec.g6_2.h(obj);
                zh.k_2.e("<this>", authenticatedPersonResponse);
                String str = authenticatedPersonResponse.guid;
                String str2 = authenticatedPersonResponse.givenName;
                String str3 = authenticatedPersonResponse.familyName;
                String str4 = authenticatedPersonResponse.username;
                String str5 = authenticatedPersonResponse.email;
                String str6 = authenticatedPersonResponse.phoneNumber;
                Iterator it = authenticatedPersonResponse.memberships.iterator();
                Object next;
                // first membership flagged active, if any
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((Member) next).active);
                // When no membership is active, or the list is empty, next is null and so is
                // userRole; with memberships [inactive A, active B, active C] the role is B's.
                Member member = (Member) next;
                UserRole userRole = member != null ? member.role : null;
                // The scalar fields are copied in order guid, givenName, familyName, username,
                // email, phoneNumber, followed by the chosen role.
                return new PersonListDetails(str, str2, str3, str4, str5, str6, userRole);
            case 1:
                io.ktor.client.statement.HttpResponse connection = (io.ktor.client.statement.HttpResponse) this.input;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ec.g6_2.h(obj);
                // Throws ClassCastException whenever the request's attributes hold a value for
                // eg.d_2.b; if that key is absent the step returns null.
                if (connection.getCall().getRequest().getAttributes().getOrNull(eg.d_2.b) != null) {
                    throw new ClassCastException();
                }
                return null;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ec.g6_2.h(obj);
                // True for every command other than START, such as STOP or
                // STOP_AND_RESET_REPLAY_CACHE, and false for START.
                if (((kotlinx.coroutines.flow.SharingCommand) this.input) != kotlinx.coroutines.flow.SharingCommand.START) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ec.g6_2.h(obj);
                androidx.paging.PageEvent message = (androidx.paging.PageEvent) this.input;
                // Logs only when Build.ID is non-null and tag Paging allows level 2, which is
                // Log.VERBOSE; the message string is built only after that check passes.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    z = true;
                }
                if (z) {
                    String str7 = "Sent " + message;
                    zh.k_2.e("message", str7);
                    Log.v("Paging", str7, null);
                }
                return jh.z_2.a;
            case 4:
                io.ktor.http.content.OutgoingContent token = (io.ktor.http.content.OutgoingContent) this.input;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ec.g6_2.h(obj);
                // True for any non-null content, false for null.
                return Boolean.valueOf(token != null);
            case 5:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ec.g6_2.h(obj);
                // True only for the ShutDown value of v2.q1_2; every other value gives false.
                return Boolean.valueOf(((v2.q1_2) this.input) == v2.q1_2.ShutDown);
            case 6:
                PersonEntityWithRoles holder = (PersonEntityWithRoles) this.input;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ec.g6_2.h(obj);
                // Kind 6 goes through CourseMappers.toCourseWrapper before toCourseModel;
                // PagingSourceFactory kind 2 uses it to map each row of its class query.
                return CourseMappers.toCourseModel(CourseMappers.toCourseWrapper(holder));
            case 7:
                EnrollmentEntity meta = (EnrollmentEntity) this.input;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ec.g6_2.h(obj);
                // Kind 7 maps each EnrollmentEntity with ItemMapper.toModel; PagingSourceFactory
                // uses it for the rows of its enrollment query.
                return ItemMapper.toModel(meta);
            default:
                Descriptor descriptor = (Descriptor) this.input;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons9 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ec.g6_2.h(obj);
                // Any other kind treats input as a Descriptor and converts it through
                // ModelMapper.toWrapper and then ModelMapper.toModel.
                return ModelMapper.toModel(ModelMapper.toWrapper(descriptor));
        }
    }
}
