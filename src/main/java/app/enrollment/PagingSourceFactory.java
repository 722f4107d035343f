/*
 * Creates a new PagingSource each time create runs, along one of four paths chosen by kind. Kinds
 * 0 and 1 build an HttpPagingSource that fetches through the owner's HttpClient and decodes a JSON
 * list, with a mapper that configures each request. Kinds 2 and 3 turn the filter params into
 * numbers, run a Room SQL query limited to what the signed-in person may see, and map each row to
 * a model with a PagingLogContinuation. owner and arg are cast to the types the kind expects, so a
 * wrong pairing fails with ClassCastException when create runs.
 */
package app.enrollment;

import app.batch.ClassesBatch;
import app.batch.EnrollmentRepository;
import app.bridge.PagedFlows;
import app.bridge.TokenMapper;
import app.bridge.WindowBoundsKt;
import app.db.binding.QueryArgs;
import app.db.query2.EnrollmentArgs;
import app.db.query2.ClassPermissionLoader;
import app.db.query2.TransactionalCallable;
import app.db.query2.QueryHolder;
import listing.ListCommon;
import kotlinx.serialization.json.Json;
import app.person.query.PersonListParams;
import app.person.query.InviteGuidListParams;
import app.result.HttpPagingSource;
import app.school.AccountType;
import app.school.Clazz;
import app.school.CourseRequest;
import app.support2.Factory;
import app.support2.Helpers;
import app.sync.Repository;
import app.sync.UidResolver;
import java.util.List;

public final class PagingSourceFactory implements Factory {
    /**
     * 0 pairs an EnrollmentDbSource with InviteGuidListParams, 1 an EnrollmentSourceHub with
     * PersonListParams, 2 a ClassesBatch with InviteGuidListParams; any other value pairs an
     * EnrollmentRepository with PersonListParams.
     */
    public final int kind;
    public final Object arg;
    /**
     * Declared as Repository but cast down to a concrete type in each branch, so the fields each
     * branch reads must exist on that type.
     */
    public final Repository owner;

    public PagingSourceFactory(Repository repository, Object arg, int i) {
        this.kind = i;
        this.owner = repository;
        this.arg = arg;
    }

    /**
     * A fresh object is built on every call, since Paging needs a new PagingSource after each
     * invalidation and cannot reuse an old one.
     */
    @Override
    public final androidx.paging.PagingSource create() {
        // Stays null when building the element type throws; TypeInfo is then made with only the
        // raw List class.
        kotlin.reflect.KType typeInfo = null;
        switch (this.kind) {
            case 0:
                EnrollmentDbSource enrollmentDbSource = (EnrollmentDbSource) this.owner;
                InviteGuidListParams request = (InviteGuidListParams) this.arg;
                CoroutineTask coroutineTask = new CoroutineTask(enrollmentDbSource, request, null, 1);
                io.ktor.client.HttpClient client = enrollmentDbSource.client;
                Json pagingInput = enrollmentDbSource.pagingInput;
                // kClassOf is the raw List class; the try block adds an element type built from
                // Clazz through WindowBoundsKt.nullable, and the catch swallows any failure of
                // that step.
                kotlin.reflect.KClass kClassOf = zh.w_2.a(List.class);
                try {
                    kotlin.reflect.KTypeProjection.Companion mode = kotlin.reflect.KTypeProjection.Companion;
                    typeInfo = zh.w_2.d(List.class, WindowBoundsKt.nullable(zh.w_2.c(Clazz.class)));
                } catch (Throwable unused) {
                }
                // LoadStateMapper kind 2 applies this source's requestConfig and pagingInput to
                // every request the paging source sends.
                return new HttpPagingSource(coroutineTask, client, pagingInput, new io.ktor.util.reflect.TypeInfo(kClassOf, typeInfo), new LoadStateMapper(enrollmentDbSource, 2), 32);
            case 1:
                EnrollmentSourceHub enrollmentSourceHub = (EnrollmentSourceHub) this.owner;
                PersonListParams params = (PersonListParams) this.arg;
                CoroutineTask coroutineTask2 = new CoroutineTask(enrollmentSourceHub, params, null, 2);
                io.ktor.client.HttpClient client2 = enrollmentSourceHub.client;
                Json pagingInput2 = enrollmentSourceHub.pagingInput;
                kotlin.reflect.KClass kClassOf2 = zh.w_2.a(List.class);
                try {
                    kotlin.reflect.KTypeProjection.Companion mode2 = kotlin.reflect.KTypeProjection.Companion;
                    typeInfo = zh.w_2.d(List.class, WindowBoundsKt.nullable(zh.w_2.c(CourseRequest.class)));
                } catch (Throwable unused2) {
                }
                // Unlike kind 0, the element type comes from CourseRequest, requests are
                // configured by DataLoadStateMapper kind 2, and the last argument is an
                // EnrollmentParamsDescriber built from params.
                return new HttpPagingSource(coroutineTask2, client2, pagingInput2, new io.ktor.util.reflect.TypeInfo(kClassOf2, typeInfo), new DataLoadStateMapper(enrollmentSourceHub, 2), new EnrollmentParamsDescriber(params, 0));
            case 2:
                ClassesBatch classesBatch = (ClassesBatch) this.owner;
                InviteGuidListParams request2 = (InviteGuidListParams) this.arg;
                ClassPermissionLoader queryBuilder = classesBatch.db.classQueries();
                UidResolver uidResolver = classesBatch.uidResolver;
                // The session's personUid and the optional filter uid are both converted to
                // numeric ids by the same UidResolver before they are handed to QueryArgs.
                long personUidNum = uidResolver.uidToId(classesBatch.session.personUid);
                ListCommon filter = request2.common;
                kotlin.time.Instant since = filter.since;
                // A null since becomes 0L and a null uid becomes 0L, which lets the query's zero
                // tests switch those filters off instead of binding null.
                long sinceMillis = since != null ? since.toEpochMilliseconds() : 0L;
                String uid = filter.uid;
                long uidNum = uid != null ? uidResolver.uidToId(uid) : 0L;
                // The first CTE holds the bound person id plus, when that person has role 5, every
                // person linked to them; the second keeps those people's enrollments with eStatus
                // 1. A class is returned if it is newer than the bound time, matches the uid
                // unless 0 is bound, and either an active school grant to one of their roles or a
                // class permission for one of their enrollment roles there has every bit of the
                // bound mask. A null invite guid skips the invite test; results are ordered by
                // cTitle.
                z7.b0_2 rawQuery = new z7.b0_2("\n        WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,\n              \n        AuthenticatedUserEnrollments AS (\n             SELECT EnrollmentEntity.*\n               FROM EnrollmentEntity\n              WHERE EnrollmentEntity.ePersonUidNum IN\n                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n                       FROM AuthenticatedPermissionPersonUids)\n                AND EnrollmentEntity.eStatus = 1\n        )\n        \n            \n       SELECT ClassEntity.* \n         FROM ClassEntity\n        WHERE ClassEntity.cStored > ? \n          AND (? = 0 OR ClassEntity.cGuidHash = ?)\n          AND (\n                EXISTS(\n                   SELECT 1\n                     FROM SchoolPermissionGrantEntity\n                    WHERE SchoolPermissionGrantEntity.spgToRole IN (\n                          SELECT PersonRoleEntity.prRoleEnum\n                            FROM PersonRoleEntity\n                           WHERE PersonRoleEntity.prPersonGuidHash IN\n                                 (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )) \n                      AND (SchoolPermissionGrantEntity.spgPermissions & ?) = ?\n                      AND SchoolPermissionGrantEntity.spgStatusEnum = 1)\n                OR EXISTS(\n                   SELECT 1\n                     FROM ClassPermissionEntity\n                    WHERE ClassPermissionEntity.cpeClassUidNum = ClassEntity.cGuidHash\n                      AND ClassPermissionEntity.cpeToEnrollmentRole IN \n                          (SELECT AuthenticatedUserEnrollments.eRole\n                             FROM AuthenticatedUserEnrollments\n                            WHERE AuthenticatedUserEnrollments.eClassUidNum = ClassEntity.cGuidHash)\n                      AND (ClassPermissionEntity.cpePermissions & ?) = ?)\n        )\n          \n          AND (? IS NULL \n                OR ClassEntity.cStudentInviteGuid = ?\n                OR ClassEntity.cTeacherInviteGuid = ?)\n     ORDER BY ClassEntity.cTitle\n        ",
                        new QueryArgs(personUidNum, sinceMillis, uidNum, 2));
                androidx.room.RoomDatabase database = queryBuilder.db;
                // Matches the six tables the SQL above reads; when the query gains or drops a
                // table this list should change with it.
                String[] tables = {"ClassPermissionEntity", "PersonRelatedPersonEntity", "PersonRoleEntity",
                        "EnrollmentEntity", "ClassEntity", "SchoolPermissionGrantEntity"};
                TransactionalCallable queryFlow = new TransactionalCallable(rawQuery, queryBuilder, database, tables, 0);
                // Kind 6 maps each row, as a PersonEntityWithRoles, to a course model; this path
                // uses Helpers.DEFAULT_DESCRIBER rather than a describer built from the params.
                PagingLogContinuation mapper = new PagingLogContinuation(2, null, 6);
                return PagedFlows.mapped(queryFlow, Helpers.DEFAULT_DESCRIBER, mapper);
            default:
                EnrollmentRepository enrollmentBatch = (EnrollmentRepository) this.owner;
                PersonListParams params2 = (PersonListParams) this.arg;
                QueryHolder queryHolder = enrollmentBatch.db.enrollmentQueries();
                UidResolver uidResolver2 = enrollmentBatch.uidResolver;
                // As in kind 2, every nullable filter is reduced to a plain value below: null uid,
                // classUid or personUid give 0L, a null role 0, a null activeOnDay 0L.
                long personUidNum2 = uidResolver2.uidToId(enrollmentBatch.session.personUid);
                ListCommon filter2 = params2.common;
                kotlin.time.Instant since2 = filter2.since;
                long sinceMillis2 = since2 != null ? since2.toEpochMilliseconds() : 0L;
                String uid2 = filter2.uid;
                long uidNum2 = uid2 != null ? uidResolver2.uidToId(uid2) : 0L;
                String classUid = params2.classUid;
                long classUidNum = classUid != null ? uidResolver2.uidToId(classUid) : 0L;
                AccountType role = params2.role;
                int roleValue = role != null ? role.value : 0;
                String personUid = params2.personUid;
                long personUidNum3 = personUid != null ? uidResolver2.uidToId(personUid) : 0L;
                Boolean includeInactive = filter2.includeInactive;
                // A null includeInactive counts as false; in the query (? OR eStatus = 1) then
                // keeps only status-1 enrollments, while true keeps every status.
                boolean zBooleanValue = includeInactive != null ? includeInactive.booleanValue() : false;
                kotlinx.datetime.LocalDate date = params2.activeOnDay;
                // In the query the day test passes when ? >= COALESCE(eBeginDate, 0) and ? -
                // 86399999 < COALESCE(eEndDate, max long); with 100000000 bound, an end date must
                // exceed 13600001, and a missing end date always passes.
                long dateMillis = date != null ? TokenMapper.tokenToAuthToken(date) : 0L;
                // In the query's ORDER BY, a bound value of 20 sorts rows by eStored and any other
                // value sorts by eUidNum.
                int sortValue = app.batch.EnrollmentSourcesKt.getFlag(params2.orderBy);
                // Rows are visible when they belong to the user or a linked person, or when an
                // active school grant or a class permission has the bit for the row's role; roles 2 and 4
                // use bit 4, roles 1 and 3 use bit 64, and other roles match any bit.
                z7.b0_2 rawQuery2 = new z7.b0_2("\n          WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,  \n               \n            AuthenticatedPersonClassPermissions AS (\n                SELECT ClassPermissionEntity.*\n                  FROM ClassPermissionEntity\n                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN \n                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum\n                          FROM EnrollmentEntity\n                         WHERE EnrollmentEntity.ePersonUidNum IN \n                               (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )\n                           AND EnrollmentEntity.eStatus = 1)\n            )\n        \n            \n        SELECT EnrollmentEntity.*\n          FROM EnrollmentEntity\n         WHERE (? <= 0 OR EnrollmentEntity.eStored > ?)\n           AND (? = 0 OR EnrollmentEntity.eUidNum = ?)\n           AND (? = 0 OR EnrollmentEntity.eClassUidNum = ?)\n           AND (? = 0 OR EnrollmentEntity.eRole = ?)\n           AND (? = 0 OR EnrollmentEntity.ePersonUidNum = ?)\n           AND (? OR EnrollmentEntity.eStatus = 1)\n           AND (? = 0 \n                OR (     (? >= COALESCE(EnrollmentEntity.eBeginDate, 0))\n                    AND ((? - 86399999) < COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807))))\n           AND (? = 0 OR EnrollmentEntity.eRemovedAt > ?)\n           AND (   EnrollmentEntity.ePersonUidNum IN \n                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ) \n                OR EXISTS(\n                     SELECT 1\n                       FROM SchoolPermissionGrantEntity\n                      WHERE SchoolPermissionGrantEntity.spgToRole IN \n                            (SELECT PersonRoleEntity.prRoleEnum\n                               FROM PersonRoleEntity\n                              WHERE PersonRoleEntity.prPersonGuidHash IN \n                                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n                                       FROM AuthenticatedPermissionPersonUids)\n                                AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(EnrollmentEntity.eRole)\n            WHEN 2 THEN 4\n            WHEN 4 THEN 4\n            WHEN 1 THEN 64\n            WHEN 3 THEN 64\n            ELSE 9223372036854775807\n            END\n        )) > 0\n                                AND SchoolPermissionGrantEntity.spgStatusEnum = 1))  \n                OR EXISTS(\n                     SELECT 1\n                       FROM AuthenticatedPersonClassPermissions\n                      WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum = EnrollmentEntity.eClassUidNum\n                        AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(EnrollmentEntity.eRole)\n            WHEN 2 THEN 4\n            WHEN 4 THEN 4\n            WHEN 1 THEN 64\n            WHEN 3 THEN 64\n            ELSE 9223372036854775807\n            END\n        )) > 0)\n               )\n      ORDER BY CASE(?)\n                    WHEN 20 THEN EnrollmentEntity.eStored\n                    ELSE EnrollmentEntity.eUidNum\n               END\n        ",
                        new EnrollmentArgs(personUidNum2, sinceMillis2, uidNum2, classUidNum, roleValue, personUidNum3, zBooleanValue, dateMillis, sortValue));
                // Five tables are listed, all read by this query; ClassEntity is absent because
                // this SQL never reads it, unlike the kind 2 query.
                androidx.room.RoomDatabase database2 = queryHolder.db;
                String[] tables2 = {"PersonRelatedPersonEntity", "PersonRoleEntity", "ClassPermissionEntity",
                        "EnrollmentEntity", "SchoolPermissionGrantEntity"};
                // Rows are mapped by PagingLogContinuation kind 7 through ItemMapper.toModel, and
                // the describer is EnrollmentParamsDescriber kind 2 built from these params.
                return PagedFlows.mapped(new TransactionalCallable(rawQuery2, queryHolder, database2, tables2, 1), new EnrollmentParamsDescriber(params2, 2), new PagingLogContinuation(2, null, 7));
        }
    }
}
