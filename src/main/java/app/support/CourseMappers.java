/*
 * Holds three static helpers that share no state. drawIcon is a Composable function. It merges the
 * caller's flags with the composer's answers for modifier and function1, then either emits drawing
 * content through androidx.compose.ui.draw or takes the else path. Finally it attaches a
 * ComposableRenderLambda so the call can be replayed. toCourseModel flattens a
 * PersonEntityWithRoles into an AuthenticatedPersonResponse: each role becomes a Member and each
 * related person becomes its uid. toCourseWrapper builds a new PersonEntityWithRoles from an
 * existing one's three parts.
 */
package app.support;

import passkey2.PersonEntityWithRoles;
import app.school.AuthenticatedPersonResponse;
import app.school.Member;
import app.school.PersonStatus;
import app.school.Visibility;
import passkey2.PersonEntity;
import passkey2.PersonRelatedPersonEntity;
import passkey2.PersonRoleEntity;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class CourseMappers {
    public static final void drawIcon(h3.r_2 modifier, yh.c_2 function1, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        composer.Z(-932836462);
        // The low bits of i carry the caller's change flags for modifier and function1.
        int i3 = i & 6;
        // Bits under mask 6 are zero when the caller left modifier's state open, so composer.f is
        // consulted: 4 when it returns true, 2 otherwise, OR-ed with i. A non-zero value keeps i
        // unchanged.
        if (i3 == 0) {
            if (composer.f(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // Same scheme for function1 under mask 48: 32 or 16 is added to i2 only when the caller
        // left those bits clear.
        if ((i & 48) == 0) {
            if (composer.h(function1)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i2 |= i3;
        }
        // With i = 0 and both answers false, i2 = 2 | 16 = 18 and 18 & 19 == 18, so O receives
        // false. If modifier yields 4 instead, i2 = 20 and 20 & 19 = 16, so O receives true.
        if (composer.O(i2 & 1, (i2 & 19) != 18 ? true : false)) {
            q1.c_2.d(androidx.compose.ui.draw.a_2.a(modifier, function1), composer);
        } else {
            composer.R();
        }
        v2.o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // The lambda captures the original i rather than the merged i2, so a replay runs the
            // composer checks again.
            app.ui2.ComposableRenderLambda composableLambda = new app.ui2.ComposableRenderLambda(modifier, function1, i, 4);
            scopeUpdateScope.d = composableLambda;
        }
    }

    /**
     * Roles and related persons keep their source order. Each result list is presized to the
     * source's size, or to 10 when the source is not a Collection.
     */
    public static final AuthenticatedPersonResponse toCourseModel(PersonEntityWithRoles cachedAuthenticatedPerson) {
        PersonEntity cachedAuthenticatedPersonEntity = cachedAuthenticatedPerson.person;
        PersonStatus personStatus = cachedAuthenticatedPersonEntity.status;
        boolean active = cachedAuthenticatedPersonEntity.active;
        String uid = cachedAuthenticatedPersonEntity.guid;
        kotlin.time.Instant.Companion instantCompanion = kotlin.time.Instant.Companion;
        kotlin.time.Instant createdAt = ji.e_2.a(cachedAuthenticatedPersonEntity.lastModified);
        kotlin.time.Instant modifiedAt = ji.e_2.a(cachedAuthenticatedPersonEntity.stored);
        kotlinx.serialization.json.JsonObject groupSetting = cachedAuthenticatedPersonEntity.metadata;
        String str = cachedAuthenticatedPersonEntity.username;
        String str2 = cachedAuthenticatedPersonEntity.givenName;
        String str3 = cachedAuthenticatedPersonEntity.familyName;
        String str4 = cachedAuthenticatedPersonEntity.middleName;
        Visibility visibility = cachedAuthenticatedPersonEntity.gender;

        Iterable members = cachedAuthenticatedPerson.roles;
        ArrayList<Member> memberList = new ArrayList<Member>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(members, 10));
        Iterator it = members.iterator();
        while (it.hasNext()) {
            PersonRoleEntity memberEntity = (PersonRoleEntity) it.next();
            memberList.add(new Member(
                    memberEntity.roleEnum,
                    memberEntity.isPrimaryRole,
                    memberEntity.beginDate,
                    memberEntity.endDate
            ));
        }

        // Only otherPersonUid is taken from each related person, so lessonPk holds uid values, one
        // per related person.
        Iterable lessons = cachedAuthenticatedPerson.relatedPersons;
        ArrayList lessonPk = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lessons, 10));
        Iterator it2 = lessons.iterator();
        while (it2.hasNext()) {
            PersonRelatedPersonEntity lessonEntity = (PersonRelatedPersonEntity) it2.next();
            lessonPk.add(lessonEntity.otherPersonUid);
        }

        kotlinx.datetime.LocalDate token = cachedAuthenticatedPerson.person.dateOfBirth;
        String uid2 = cachedAuthenticatedPerson.person.phoneNumber;
        String name = cachedAuthenticatedPerson.person.email;
        return new AuthenticatedPersonResponse(
            uid, active, personStatus, createdAt, modifiedAt, groupSetting, str, str2, str3, str4, visibility,
            memberList, lessonPk, token, name, uid2, 61504
        );
    }

    /**
     * The new wrapper is given the argument's person, roles and relatedPersons values unchanged,
     * and nothing is mapped or filtered.
     */
    public static final PersonEntityWithRoles toCourseWrapper(PersonEntityWithRoles cachedAuthenticatedPersonWrapper) {
        zh.k_2.e("<this>", cachedAuthenticatedPersonWrapper);
        return new PersonEntityWithRoles(
            cachedAuthenticatedPersonWrapper.person,
            cachedAuthenticatedPersonWrapper.roles,
            cachedAuthenticatedPersonWrapper.relatedPersons
        );
    }
}
