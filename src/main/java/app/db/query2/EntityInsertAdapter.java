/*
 * Gives Room's insert adapter an INSERT OR REPLACE statement and a binder for one of fifteen row
 * types, chosen by the kind fixed at construction. Kinds 0 to 13 name specific tables, and any
 * other value means WriteQueueItemEntity. Room's insert prepares the statement from createQuery
 * and calls bind for each entity, so for every kind the parameter positions in bind must follow
 * the column order of its query exactly. Across the kinds, optional fields are bound as NULL,
 * booleans as 1 or 0, enums as integer codes, dates through the converter classes and JSON
 * metadata as text.
 */
package app.db.query2;

import app.school.AccountType;
import app.school.InviteMode;
import app.school.PersonStatus;
import app.school.UserRole;
import app.school.Visibility;
import checks.Comparisons;
import converters.Converters;
import converters.DateConverters;
import io.ktor.http.Url;
import indicators.IndicatorEntity;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import passkey2.ClassEntity;
import passkey2.ClassPermissionEntity;
import passkey2.EnrollmentEntity;
import passkey2.InviteEntity;
import passkey2.PageRow;
import passkey2.PersonEntity;
import passkey2.PersonPasswordEntity;
import passkey2.PersonQrBadgeEntity;
import passkey2.PersonRelatedPersonEntity;
import passkey2.PersonRoleEntity;
import passkey2.ReportEntity;
import passkey2.SchoolAppEntity;
import passkey2.SchoolPermissionGrantEntity;
import passkey2.WriteQueueItemEntity;
import queue.QueueModel;
import kotlinx.serialization.SerializationStrategy;
import androidx.sqlite.SQLiteStatement;

/** Insert-or-replace adapter for one of several entity tables, selected by {@code kind}. */
public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter {
    /**
     * Selects both the query in createQuery and the branch in bind. It is final, so one adapter
     * always writes one table.
     */
    public final int kind;

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * ClassPermissionLoader and SchoolPermissionGrantStore pass themselves as owner, but only kind
     * is kept, so the adapter holds no reference back to its owner.
     */
    public EntityInsertAdapter(int kind, Object owner) {
        this.kind = kind;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Each case first casts the entity to its row type, so an entity of the wrong type for
        // this kind throws ClassCastException before anything is bound.
        switch (kind) {
            case 0: {
                ClassEntity classEntity = (ClassEntity) entity;
                Comparisons.checkParameter("statement", statement);
                Comparisons.checkParameter("entity", classEntity);
                // Kind 0 binds nine ClassEntity columns in query order. Guid, hash, title and
                // status are bound directly; description, both dates and both invite guids become
                // NULL when absent.
                statement.bindText(1, classEntity.guid);
                statement.bindLong(2, classEntity.guidHash);
                statement.bindText(3, classEntity.title);
                statement.bindLong(4, Converters.enumToInt(classEntity.status));
                String description = classEntity.description;
                if (description == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, description);
                }
                // A date binds NULL whenever DateConverters.dateToLong returns null, not only when
                // the field itself is null.
                Long lastModified = DateConverters.dateToLong(classEntity.lastModified);
                if (lastModified == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, lastModified);
                }
                Long stored = DateConverters.dateToLong(classEntity.stored);
                if (stored == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, stored);
                }
                String teacherInviteGuid = classEntity.teacherInviteGuid;
                if (teacherInviteGuid == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, teacherInviteGuid);
                }
                String studentInviteGuid = classEntity.studentInviteGuid;
                if (studentInviteGuid == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, studentInviteGuid);
                }
                return;
            }
            case 1: {
                ClassPermissionEntity permission = (ClassPermissionEntity) entity;
                Comparisons.checkParameter("statement", statement);
                Comparisons.checkParameter("entity", permission);
                // In kind 1, entityId feeds cpeId, which the query wraps in nullif(?, 0), so an id
                // of 0 reaches the table as NULL.
                statement.bindLong(1, permission.entityId);
                statement.bindLong(2, permission.classUidNum);
                AccountType toEnrollmentRole = permission.toEnrollmentRole;
                // The role is stored as its code. Without a role the column is NULL, which
                // ClassPermissionLoader reads back as a null role.
                Integer roleCode = toEnrollmentRole == null ? null : Integer.valueOf(toEnrollmentRole.code);
                if (roleCode == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, roleCode.intValue());
                }
                statement.bindLong(4, permission.permissions);
                return;
            }
            case 2: {
                EnrollmentEntity enrollment = (EnrollmentEntity) entity;
                Comparisons.checkParameter("statement", statement);
                Comparisons.checkParameter("entity", enrollment);
                // Kind 2 binds seventeen parameters in EnrollmentEntity column order. Its own uid,
                // the class uid and the person uid are each bound as text next to their numeric
                // form.
                statement.bindText(1, enrollment.uid);
                statement.bindLong(2, enrollment.uidNum);
                statement.bindLong(3, Converters.enumToInt(enrollment.status));
                Long lastModified = DateConverters.dateToLong(enrollment.lastModified);
                if (lastModified == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, lastModified);
                }
                Long stored = DateConverters.dateToLong(enrollment.stored);
                if (stored == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, stored);
                }
                JsonObject metadata = enrollment.metadata;
                // Metadata is written as JSON text using the default kotlinx Json configuration. A
                // null metadata object binds SQL NULL rather than a JSON null literal.
                String metadataJson = metadata == null ? null : Json.Default.encodeToString((SerializationStrategy) JsonObject.Companion.serializer(), metadata);
                if (metadataJson == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, metadataJson);
                }
                statement.bindText(7, enrollment.classUid);
                statement.bindLong(8, enrollment.classUidNum);
                statement.bindText(9, enrollment.personUid);
                statement.bindLong(10, enrollment.personUidNum);
                AccountType role = enrollment.role;
                // The role is required: its code is read with no null branch, unlike the optional
                // dates that follow.
                Comparisons.checkParameter("value", role);
                statement.bindLong(11, role.code);
                // beginDate and endDate go through Converters.dateToLong rather than
                // DateConverters, and both still bind NULL when the conversion gives null.
                Long beginDate = Converters.dateToLong(enrollment.beginDate);
                if (beginDate == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, beginDate);
                }
                Long endDate = Converters.dateToLong(enrollment.endDate);
                if (endDate == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, endDate);
                }
                Long removedAt = DateConverters.dateToLong(enrollment.removedAt);
                if (removedAt == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, removedAt);
                }
                String inviteCode = enrollment.inviteCode;
                if (inviteCode == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, inviteCode);
                }
                // The approver's numeric uid is always bound, while the text uid beside it may be
                // NULL.
                statement.bindLong(16, enrollment.approvedByPersonUidNum);
                String approvedByPersonUid = enrollment.approvedByPersonUid;
                if (approvedByPersonUid == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, approvedByPersonUid);
                }
                return;
            }
            case 3: {
                IndicatorEntity indicator = (IndicatorEntity) entity;
                Comparisons.checkParameter("statement", statement);
                Comparisons.checkParameter("entity", indicator);
                // Kind 3 binds five text columns with no NULL branch, including the indicator's
                // stored sql text.
                statement.bindText(1, indicator.indicatorId);
                statement.bindText(2, indicator.name);
                statement.bindText(3, indicator.description);
                statement.bindText(4, indicator.type);
                statement.bindText(5, indicator.sql);
                return;
            }
            case 4: {
                InviteEntity invite = (InviteEntity) entity;
                Comparisons.checkParameter("statement", statement);
                Comparisons.checkParameter("entity", invite);
                // Kind 4 binds the guid, hash and code first, then three optional dates in the
                // order the query lists them, and then the status code.
                statement.bindText(1, invite.guid);
                statement.bindLong(2, invite.guidHash);
                statement.bindText(3, invite.code);
                Long approvalRequiredAfter = DateConverters.dateToLong(invite.approvalRequiredAfter);
                if (approvalRequiredAfter == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, approvalRequiredAfter);
                }
                Long lastModified = DateConverters.dateToLong(invite.lastModified);
                if (lastModified == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, lastModified);
                }
                Long stored = DateConverters.dateToLong(invite.stored);
                if (stored == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, stored);
                }
                statement.bindLong(7, Converters.enumToInt(invite.status));
                UserRole newUserRole = invite.newUserRole;
                // Optional enums such as the new user role, invite mode and class role are stored
                // as their codes, or as NULL when absent.
                Integer newUserRoleCode = newUserRole == null ? null : Integer.valueOf(newUserRole.code);
                if (newUserRoleCode == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, newUserRoleCode.intValue());
                }
                // The first-invite flag is stored as 1 or 0, because SQLite has no boolean type.
                statement.bindLong(9, invite.newUserFirstInvite ? 1 : 0);
                String forFamilyOfGuid = invite.forFamilyOfGuid;
                if (forFamilyOfGuid == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, forFamilyOfGuid);
                }
                // The family and class guid hashes are boxed Longs, so each can be NULL
                // independently of its guid text.
                Long forFamilyOfGuidHash = invite.forFamilyOfGuidHash;
                if (forFamilyOfGuidHash == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, forFamilyOfGuidHash);
                }
                String forClassGuid = invite.forClassGuid;
                if (forClassGuid == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, forClassGuid);
                }
                String forClassName = invite.forClassName;
                if (forClassName == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, forClassName);
                }
                InviteMode inviteMode = invite.inviteMode;
                Integer inviteModeCode = inviteMode == null ? null : Integer.valueOf(inviteMode.code);
                if (inviteModeCode == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, inviteModeCode.intValue());
                }
                String schoolName = invite.schoolName;
                if (schoolName == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, schoolName);
                }
                Long forClassGuidHash = invite.forClassGuidHash;
                if (forClassGuidHash == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, forClassGuidHash);
                }
                AccountType forClassRole = invite.forClassRole;
                Integer forClassRoleCode = forClassRole != null ? Integer.valueOf(forClassRole.code) : null;
                if (forClassRoleCode == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, forClassRoleCode.intValue());
                }
                return;
            }
            case 5: {
                PersonEntity person = (PersonEntity) entity;
                Comparisons.checkParameter("statement", statement);
                Comparisons.checkParameter("entity", person);
                // In kind 5, lastModified and stored are bound as raw longs with no converter and
                // no NULL case, unlike most other kinds.
                statement.bindText(1, person.guid);
                statement.bindLong(2, person.guidHash);
                statement.bindLong(3, person.active ? 1 : 0);
                PersonStatus status = person.status;
                // Status and gender are required; their codes are read with no null branch.
                Comparisons.checkParameter("value", status);
                statement.bindLong(4, status.code);
                statement.bindLong(5, person.lastModified);
                statement.bindLong(6, person.stored);
                JsonObject metadata = person.metadata;
                String metadataJson = metadata == null ? null : Json.Default.encodeToString((SerializationStrategy) JsonObject.Companion.serializer(), metadata);
                if (metadataJson == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, metadataJson);
                }
                String username = person.username;
                if (username == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, username);
                }
                statement.bindText(9, person.givenName);
                statement.bindText(10, person.familyName);
                String middleName = person.middleName;
                if (middleName == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, middleName);
                }
                Visibility gender = person.gender;
                Comparisons.checkParameter("value", gender);
                statement.bindLong(12, gender.code);
                Long dateOfBirth = Converters.dateToLong(person.dateOfBirth);
                if (dateOfBirth == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, dateOfBirth);
                }
                String email = person.email;
                if (email == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, email);
                }
                String phoneNumber = person.phoneNumber;
                if (phoneNumber == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, phoneNumber);
                }
                return;
            }
            case 6: {
                PersonPasswordEntity password = (PersonPasswordEntity) entity;
                Comparisons.checkParameter("statement", statement);
                Comparisons.checkParameter("entity", password);
                // Kind 6 binds the numeric guid first and the text guid second, matching
                // ppwGuidNum then ppwGuid. The auth fields, including iteration count and key
                // length, have no NULL case; only the two dates can be NULL.
                statement.bindLong(1, password.guidNum);
                statement.bindText(2, password.guid);
                statement.bindText(3, password.authAlgorithm);
                statement.bindText(4, password.authEncoded);
                statement.bindText(5, password.authSalt);
                statement.bindLong(6, password.authIterations);
                statement.bindLong(7, password.authKeyLen);
                Long lastModified = DateConverters.dateToLong(password.lastModified);
                if (lastModified == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, lastModified);
                }
                Long stored = DateConverters.dateToLong(password.stored);
                if (stored == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, stored);
                }
                return;
            }
            case 7: {
                PersonQrBadgeEntity badge = (PersonQrBadgeEntity) entity;
                Comparisons.checkParameter("statement", statement);
                Comparisons.checkParameter("entity", badge);
                // Kind 7 binds six columns. The QR code Url is stored as its toString text, or
                // NULL when absent, and the status goes last as an enum code.
                statement.bindLong(1, badge.guidNum);
                statement.bindText(2, badge.guid);
                Long lastModified = DateConverters.dateToLong(badge.lastModified);
                if (lastModified == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, lastModified);
                }
                Long stored = DateConverters.dateToLong(badge.stored);
                if (stored == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, stored);
                }
                Url qrCodeUrl = badge.qrCodeUrl;
                String qrCodeUrlText = qrCodeUrl == null ? null : qrCodeUrl.toString();
                if (qrCodeUrlText == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, qrCodeUrlText);
                }
                statement.bindLong(6, Converters.enumToInt(badge.status));
                return;
            }
            case 8: {
                PersonRelatedPersonEntity relatedPerson = (PersonRelatedPersonEntity) entity;
                Comparisons.checkParameter("statement", statement);
                Comparisons.checkParameter("entity", relatedPerson);
                // Kind 8 binds personUid first, into prpUid through nullif(?, 0), so a personUid
                // of 0 is sent as NULL.
                statement.bindLong(1, relatedPerson.personUid);
                statement.bindLong(2, relatedPerson.personUidNum);
                statement.bindText(3, relatedPerson.otherPersonUid);
                statement.bindLong(4, relatedPerson.otherPersonUidNum);
                return;
            }
            case 9: {
                PersonRoleEntity personRole = (PersonRoleEntity) entity;
                Comparisons.checkParameter("statement", statement);
                Comparisons.checkParameter("entity", personRole);
                // In kind 9, a uid of 0 becomes NULL through nullif, the primary-role flag is
                // stored as 1 or 0, and the role enum is required.
                statement.bindLong(1, personRole.uid);
                statement.bindLong(2, personRole.personGuidHash);
                statement.bindLong(3, personRole.isPrimaryRole ? 1 : 0);
                UserRole roleEnum = personRole.roleEnum;
                Comparisons.checkParameter("value", roleEnum);
                statement.bindLong(4, roleEnum.code);
                Long beginDate = Converters.dateToLong(personRole.beginDate);
                if (beginDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, beginDate);
                }
                Long endDate = Converters.dateToLong(personRole.endDate);
                if (endDate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, endDate);
                }
                return;
            }
            case 10: {
                PageRow syncStatus = (PageRow) entity;
                Comparisons.checkParameter("statement", statement);
                Comparisons.checkParameter("entity", syncStatus);
                // Kind 10 writes a PageRow into PullSyncStatusEntity: the account person uid as
                // text and number, a table id and two optional timestamps.
                statement.bindText(1, syncStatus.accountPersonUid);
                statement.bindLong(2, syncStatus.accountPersonUidNum);
                statement.bindLong(3, syncStatus.tableId);
                Long lastConsistentThrough = DateConverters.dateToLong(syncStatus.lastConsistentThrough);
                if (lastConsistentThrough == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, lastConsistentThrough);
                }
                Long permissionsLastModified = DateConverters.dateToLong(syncStatus.permissionsLastModified);
                if (permissionsLastModified == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, permissionsLastModified);
                }
                return;
            }
            case 11: {
                ReportEntity report = (ReportEntity) entity;
                Comparisons.checkParameter("statement", statement);
                Comparisons.checkParameter("entity", report);
                // Kind 11 binds every column directly. The two flags become 1 or 0, and the
                // timestamps are raw longs.
                statement.bindText(1, report.guid);
                statement.bindText(2, report.ownerGuid);
                statement.bindText(3, report.title);
                statement.bindText(4, report.options);
                statement.bindLong(5, report.isTemplate ? 1 : 0);
                statement.bindLong(6, report.active ? 1 : 0);
                statement.bindLong(7, report.lastModified);
                statement.bindLong(8, report.stored);
                return;
            }
            case 12: {
                SchoolAppEntity schoolApp = (SchoolAppEntity) entity;
                Comparisons.checkParameter("statement", statement);
                Comparisons.checkParameter("entity", schoolApp);
                // In kind 12, the manifest Url is stored as its text or as NULL, and status and
                // dates are handled as in the other kinds.
                statement.bindText(1, schoolApp.uid);
                statement.bindLong(2, schoolApp.uidNum);
                Url manifestUrl = schoolApp.manifestUrl;
                String manifestUrlText = manifestUrl == null ? null : manifestUrl.toString();
                if (manifestUrlText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, manifestUrlText);
                }
                statement.bindLong(4, Converters.enumToInt(schoolApp.status));
                Long lastModified = DateConverters.dateToLong(schoolApp.lastModified);
                if (lastModified == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, lastModified);
                }
                Long stored = DateConverters.dateToLong(schoolApp.stored);
                if (stored == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, stored);
                }
                return;
            }
            case 13: {
                SchoolPermissionGrantEntity grant = (SchoolPermissionGrantEntity) entity;
                Comparisons.checkParameter("statement", statement);
                Comparisons.checkParameter("entity", grant);
                // Kind 13 stores the grant's status and its required target role as codes, next to
                // the permissions number.
                statement.bindText(1, grant.uid);
                statement.bindLong(2, grant.uidNum);
                statement.bindLong(3, Converters.enumToInt(grant.statusEnum));
                UserRole toRole = grant.toRole;
                Comparisons.checkParameter("value", toRole);
                statement.bindLong(4, toRole.code);
                statement.bindLong(5, grant.permissions);
                Long lastModified = DateConverters.dateToLong(grant.lastModified);
                if (lastModified == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, lastModified);
                }
                Long stored = DateConverters.dateToLong(grant.stored);
                if (stored == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, stored);
                }
                return;
            }
            default: {
                // Every kind outside 0 to 13 lands here and treats the entity as a
                // WriteQueueItemEntity. Its queueItemId of 0 becomes NULL through nullif.
                WriteQueueItemEntity queueItem = (WriteQueueItemEntity) entity;
                Comparisons.checkParameter("statement", statement);
                Comparisons.checkParameter("entity", queueItem);
                statement.bindLong(1, queueItem.queueItemId);
                QueueModel model = queueItem.model;
                Comparisons.checkParameter("value", model);
                // The queue model is required and stored as its code.
                statement.bindLong(2, model.code);
                statement.bindText(3, queueItem.uid);
                statement.bindLong(4, queueItem.timeQueued);
                statement.bindLong(5, queueItem.attemptCount);
                statement.bindLong(6, queueItem.timeWritten);
                statement.bindText(7, queueItem.accountGuid);
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            // Each string must list its columns in the same order as the matching bind case. With
            // INSERT OR REPLACE, a row that collides on a primary or unique key replaces the
            // stored row instead of failing the insert.
            case 0: return "INSERT OR REPLACE INTO `ClassEntity` (`cGuid`,`cGuidHash`,`cTitle`,`cStatus`,`cDescription`,`cLastModified`,`cStored`,`cTeacherInviteGuid`,`cStudentInviteGuid`) VALUES (?,?,?,?,?,?,?,?,?)";
            // nullif(?, 0) turns a bound 0 into NULL. On an INTEGER PRIMARY KEY column SQLite then
            // assigns a new rowid, so new rows can be written with id 0. Kinds 8, 9 and the
            // default use the same form.
            case 1: return "INSERT OR REPLACE INTO `ClassPermissionEntity` (`cpeId`,`cpeClassUidNum`,`cpeToEnrollmentRole`,`cpePermissions`) VALUES (nullif(?, 0),?,?,?)";
            case 2: return "INSERT OR REPLACE INTO `EnrollmentEntity` (`eUid`,`eUidNum`,`eStatus`,`eLastModified`,`eStored`,`eMetadata`,`eClassUid`,`eClassUidNum`,`ePersonUid`,`ePersonUidNum`,`eRole`,`eBeginDate`,`eEndDate`,`eRemovedAt`,`eInviteCode`,`eApprovedByPersonUidNum`,`eApprovedByPersonUid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3: return "INSERT OR REPLACE INTO `IndicatorEntity` (`indicatorId`,`name`,`description`,`type`,`sql`) VALUES (?,?,?,?,?)";
            case 4: return "INSERT OR REPLACE INTO `InviteEntity` (`iGuid`,`iGuidHash`,`iCode`,`iApprovalRequiredAfter`,`iLastModified`,`iStored`,`iStatus`,`iNewUserRole`,`iNewUserFirstInvite`,`iForFamilyOfGuid`,`iForFamilyOfGuidHash`,`iForClassGuid`,`iForClassName`,`iInviteMode`,`iSchoolName`,`iForClassGuidHash`,`iForClassRole`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5: return "INSERT OR REPLACE INTO `PersonEntity` (`pGuid`,`pGuidHash`,`pActive`,`pStatus`,`pLastModified`,`pStored`,`pMetadata`,`pUsername`,`pGivenName`,`pFamilyName`,`pMiddleName`,`pGender`,`pDateOfBirth`,`pEmail`,`pPhoneNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6: return "INSERT OR REPLACE INTO `PersonPasswordEntity` (`ppwGuidNum`,`ppwGuid`,`authAlgorithm`,`authEncoded`,`authSalt`,`authIterations`,`authKeyLen`,`ppwLastModified`,`ppwStored`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 7: return "INSERT OR REPLACE INTO `PersonQrBadgeEntity` (`pqrGuidNum`,`pqrGuid`,`pqrLastModified`,`pqrStored`,`pqrQrCodeUrl`,`pqrStatus`) VALUES (?,?,?,?,?,?)";
            case 8: return "INSERT OR REPLACE INTO `PersonRelatedPersonEntity` (`prpUid`,`prpPersonUidNum`,`prpOtherPersonUid`,`prpOtherPersonUidNum`) VALUES (nullif(?, 0),?,?,?)";
            case 9: return "INSERT OR REPLACE INTO `PersonRoleEntity` (`prUid`,`prPersonGuidHash`,`prIsPrimaryRole`,`prRoleEnum`,`prBeginDate`,`prEndDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 10: return "INSERT OR REPLACE INTO `PullSyncStatusEntity` (`pssAccountPersonUid`,`pssAccountPersonUidNum`,`pssTableId`,`pssLastConsistentThrough`,`pssPermissionsLastModified`) VALUES (?,?,?,?,?)";
            case 11: return "INSERT OR REPLACE INTO `ReportEntity` (`rGuid`,`rOwnerGuid`,`rTitle`,`rOptions`,`rIsTemplate`,`rActive`,`rLastModified`,`rStored`) VALUES (?,?,?,?,?,?,?,?)";
            case 12: return "INSERT OR REPLACE INTO `SchoolAppEntity` (`saUid`,`saUidNum`,`saManifestUrl`,`saStatus`,`saLastModified`,`saStored`) VALUES (?,?,?,?,?,?)";
            case 13: return "INSERT OR REPLACE INTO `SchoolPermissionGrantEntity` (`spgUid`,`spgUidNum`,`spgStatusEnum`,`spgToRole`,`spgPermissions`,`spgLastModified`,`spgStored`) VALUES (?,?,?,?,?,?,?)";
            default: return "INSERT OR REPLACE INTO `WriteQueueItemEntity` (`wqiQueueItemId`,`wqiModel`,`wqiUid`,`wqiTimeQueued`,`wqiAttemptCount`,`wqiTimeWritten`,`wqiAccountGuid`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    /** Inserts (or replaces) one entity: the DAO blocks' name for insert. */
    public final void store(androidx.sqlite.SQLiteConnection connection, Object entity) {
        // Uses the single-entity insert inherited from Room's adapter, which prepares the text of
        // createQuery and fills it through bind.
        insert(connection, entity);
    }

    /** Inserts (or replaces) every entity of the list: the DAO blocks' name for insert. */
    public final void write(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        // Each element goes through bind for this adapter's kind, so every element must be the row
        // type that kind expects.
        insert(connection, entities);
    }
}
