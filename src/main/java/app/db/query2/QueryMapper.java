/*
 * Reads rows from SQLite into a new list of entity objects on each invocation. Given a
 * SQLiteConnection, invoke prepares the stored SQL, binds the elements of params in list order to
 * placeholders 1 through n, and looks up the needed result columns by name. It then steps through
 * the rows and builds one entity per row. classId picks the row shape: 0 gives EnrollmentEntity, 1
 * InviteEntity, 2 PersonPasswordEntity, 3 PersonQrBadgeEntity, and any other value
 * SchoolAppEntity. Each branch closes its statement in a finally block, so a failed bind, a
 * missing column or a rejected null still releases it before the exception leaves.
 */
package app.db.query2;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import converters.CommonConverters;
import converters.Converters;

import passkey2.EnrollmentEntity;
import passkey2.InviteEntity;
import passkey2.SchoolAppEntity;
import passkey2.PersonPasswordEntity;
import passkey2.PersonQrBadgeEntity;

import io.ktor.http.Url;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;

import app.school.AccountType;
import app.school.ClazzStatus;
import app.school.InviteMode;
import app.school.UserRole;
import kotlinx.serialization.json.JsonObject;

/**
 * Runs a query on a connection, binding every parameter as a long, and maps the rows to
 * the entity type selected by {@code classId}.
 */
public final class QueryMapper implements Function1 {
    /**
     * Chooses the branch in invoke. Only 0 to 3 have their own mapping; any other number, negative
     * ones included, falls into the school-app default.
     */
    public final int classId;
    /**
     * Prepared anew on every invoke, so one instance can run its query repeatedly, on the same or
     * different connections.
     */
    public final String sql;
    /**
     * Each element must be a Number; the element at list index i is bound to placeholder i + 1. An
     * empty list binds nothing.
     */
    public final ArrayList params;

    /**
     * The owner argument is accepted but not stored.
     */
    public QueryMapper(String sql, ArrayList params, Object owner, int classId) {
        this.classId = classId;
        this.sql = sql;
        this.params = params;
    }

    /**
     * Returns the ArrayList of mapped entities typed as Object; the caller must know from classId
     * which entity type the list holds.
     */
    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        ArrayList params = this.params;
        String sql = this.sql;
        // All branches share the same prepare, bind, map and close steps and differ only in the
        // columns read and the entity built.
        switch (classId) {
            case 0: {
                // The argument must be a SQLiteConnection; any other object fails this cast with
                // ClassCastException before anything is prepared.
                SQLiteConnection connection = (SQLiteConnection) obj;
                zh.k_2.e("_connection", connection);
                SQLiteStatement statement = connection.prepare(sql);
                // The try starts right after prepare, so the statement is closed whatever fails
                // inside, including a bad parameter or a missing column.
                try {
                    int size = params.size();
                    int index = 0;
                    int bindIndex = 1;
                    // Walks the list with a separate 1-based position. For params [7, 42L] it
                    // binds 7 at 1 and 42 at 2. Integers and longs alike go through longValue. A
                    // non-Number element throws ClassCastException, and a null element throws
                    // NullPointerException.
                    while (index < size) {
                        Object param = params.get(index);
                        index++;
                        statement.bindLong(bindIndex, ((Number) param).longValue());
                        bindIndex++;
                    }
                    // Column positions are resolved by name once, before the first step, and
                    // reused for every row. If the result lacks any of these names, the lookup
                    // throws and no row is read.
                    int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eUid");
                    int uidNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eUidNum");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eStatus");
                    int lastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eLastModified");
                    int storedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eStored");
                    int metadataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eMetadata");
                    int classUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eClassUid");
                    int classUidNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eClassUidNum");
                    int personUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ePersonUid");
                    int personUidNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ePersonUidNum");
                    int roleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eRole");
                    int beginDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eBeginDate");
                    int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eEndDate");
                    int removedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eRemovedAt");
                    int inviteCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eInviteCode");
                    int approvedByNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eApprovedByPersonUidNum");
                    int approvedByIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eApprovedByPersonUid");
                    // Stays empty, and is still returned, when the query yields no rows.
                    ArrayList result = new ArrayList();
                    // step advances to the next row and returns false once the rows run out.
                    while (statement.step()) {
                        String uid = statement.getText(uidIndex);
                        long uidNum = statement.getLong(uidNumIndex);
                        // The stored integer is read as a long and narrowed to int before
                        // conversion to a status.
                        ClazzStatus status = Converters.toClazzStatus((int) statement.getLong(statusIndex));
                        // A SQL NULL is passed to the converter as null rather than read as a
                        // number. If the result is null the row is rejected, which aborts the
                        // whole list rather than skipping one row.
                        Instant lastModified = CommonConverters.toInstant(statement.isNull(lastModifiedIndex) ? null : Long.valueOf(statement.getLong(lastModifiedIndex)));
                        if (lastModified == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        Instant stored = CommonConverters.toInstant(statement.isNull(storedIndex) ? null : Long.valueOf(statement.getLong(storedIndex)));
                        if (stored == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        // Metadata is not checked after conversion, so whatever the converter
                        // returns for a NULL column goes into the entity.
                        JsonObject metadata = Converters.toMetadata(statement.isNull(metadataIndex) ? null : statement.getText(metadataIndex));
                        // classUid and personUid are read as text without a NULL test, unlike
                        // inviteCode and the approving person's uid below.
                        String classUid = statement.getText(classUidIndex);
                        long classUidNum = statement.getLong(classUidNumIndex);
                        String personUid = statement.getText(personUidIndex);
                        // The remaining fields are converted inline. The role goes through the
                        // account-type converter. The begin and end dates go through toDate, with
                        // NULL kept as null. The removal time becomes a nullable Instant. The
                        // invite code and approving person's uid are nullable text, and the
                        // approving person's number is read as a plain long without a NULL test.
                        result.add(new EnrollmentEntity(uid, uidNum, status, lastModified, stored, metadata, classUid, classUidNum, personUid, statement.getLong(personUidNumIndex), Converters.toAccountType((int) statement.getLong(roleIndex)), Converters.toDate(statement.isNull(beginDateIndex) ? null : Long.valueOf(statement.getLong(beginDateIndex))), Converters.toDate(statement.isNull(endDateIndex) ? null : Long.valueOf(statement.getLong(endDateIndex))), CommonConverters.toInstant(statement.isNull(removedAtIndex) ? null : Long.valueOf(statement.getLong(removedAtIndex))), statement.isNull(inviteCodeIndex) ? null : statement.getText(inviteCodeIndex), statement.getLong(approvedByNumIndex), statement.isNull(approvedByIndex) ? null : statement.getText(approvedByIndex)));
                    }
                    // Rows appear in the list in the order step delivered them.
                    return result;
                } finally {
                    // Runs after the return value is computed, and also when any step above
                    // throws.
                    statement.close();
                }
            }
            // Invite rows: three timestamps are required, while the role, family, class, mode and
            // school fields may be NULL.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                zh.k_2.e("_connection", connection);
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int size = params.size();
                    int index = 0;
                    int bindIndex = 1;
                    while (index < size) {
                        Object param = params.get(index);
                        index++;
                        statement.bindLong(bindIndex, ((Number) param).longValue());
                        bindIndex++;
                    }
                    int guidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iGuid");
                    int guidHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iGuidHash");
                    int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iCode");
                    int approvalRequiredAfterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iApprovalRequiredAfter");
                    int lastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iLastModified");
                    int storedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iStored");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iStatus");
                    int newUserRoleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iNewUserRole");
                    int newUserFirstInviteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iNewUserFirstInvite");
                    int forFamilyOfGuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iForFamilyOfGuid");
                    int forFamilyOfGuidHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iForFamilyOfGuidHash");
                    int forClassGuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iForClassGuid");
                    int forClassNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iForClassName");
                    int inviteModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iInviteMode");
                    int schoolNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iSchoolName");
                    int forClassGuidHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iForClassGuidHash");
                    int forClassRoleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iForClassRole");
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        // guid and code are read as text with no NULL test.
                        String guid = statement.getText(guidIndex);
                        long guidHash = statement.getLong(guidHashIndex);
                        String code = statement.getText(codeIndex);
                        // approvalRequiredAfter, lastModified and stored must each convert to a
                        // non-null Instant; the first one that does not throws and ends the whole
                        // query.
                        Instant approvalRequiredAfter = CommonConverters.toInstant(statement.isNull(approvalRequiredAfterIndex) ? null : Long.valueOf(statement.getLong(approvalRequiredAfterIndex)));
                        if (approvalRequiredAfter == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        Instant lastModified = CommonConverters.toInstant(statement.isNull(lastModifiedIndex) ? null : Long.valueOf(statement.getLong(lastModifiedIndex)));
                        if (lastModified == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        Instant stored = CommonConverters.toInstant(statement.isNull(storedIndex) ? null : Long.valueOf(statement.getLong(storedIndex)));
                        if (stored == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        ClazzStatus status = Converters.toClazzStatus((int) statement.getLong(statusIndex));
                        // Two-step nullable conversion: a NULL column yields a null role without
                        // calling the converter; otherwise the long is narrowed to int and
                        // converted. The same pattern is used for inviteMode and forClassRole.
                        Integer newUserRoleValue = statement.isNull(newUserRoleIndex) ? null : Integer.valueOf((int) statement.getLong(newUserRoleIndex));
                        UserRole newUserRole = newUserRoleValue == null ? null : Converters.toUserRole(newUserRoleValue.intValue());
                        // Any nonzero stored value counts as true: 1 or 5 give true, and only 0
                        // gives false.
                        boolean newUserFirstInvite = ((int) statement.getLong(newUserFirstInviteIndex)) != 0;
                        String forFamilyOfGuid = statement.isNull(forFamilyOfGuidIndex) ? null : statement.getText(forFamilyOfGuidIndex);
                        // The hashes are boxed so NULL survives as null instead of becoming a
                        // number.
                        Long forFamilyOfGuidHash = statement.isNull(forFamilyOfGuidHashIndex) ? null : Long.valueOf(statement.getLong(forFamilyOfGuidHashIndex));
                        String forClassGuid = statement.isNull(forClassGuidIndex) ? null : statement.getText(forClassGuidIndex);
                        String forClassName = statement.isNull(forClassNameIndex) ? null : statement.getText(forClassNameIndex);
                        Integer inviteModeValue = statement.isNull(inviteModeIndex) ? null : Integer.valueOf((int) statement.getLong(inviteModeIndex));
                        InviteMode inviteMode = inviteModeValue == null ? null : Converters.toInviteMode(inviteModeValue.intValue());
                        String schoolName = statement.isNull(schoolNameIndex) ? null : statement.getText(schoolNameIndex);
                        Long forClassGuidHash = statement.isNull(forClassGuidHashIndex) ? null : Long.valueOf(statement.getLong(forClassGuidHashIndex));
                        Integer forClassRoleValue = statement.isNull(forClassRoleIndex) ? null : Integer.valueOf((int) statement.getLong(forClassRoleIndex));
                        // forClassRole goes through the account-type converter, not the user-role
                        // converter used for newUserRole.
                        AccountType forClassRole = forClassRoleValue != null ? Converters.toAccountType(forClassRoleValue.intValue()) : null;
                        result.add(new InviteEntity(guid, guidHash, code, approvalRequiredAfter, lastModified, stored, status, newUserRole, newUserFirstInvite, forFamilyOfGuid, forFamilyOfGuidHash, forClassGuid, forClassName, inviteMode, schoolName, forClassGuidHash, forClassRole));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Person password rows: every column except the two timestamps is read without a NULL
            // test.
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                zh.k_2.e("_connection", connection);
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int size = params.size();
                    int index = 0;
                    int bindIndex = 1;
                    while (index < size) {
                        Object param = params.get(index);
                        index++;
                        statement.bindLong(bindIndex, ((Number) param).longValue());
                        bindIndex++;
                    }
                    int guidNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ppwGuidNum");
                    int guidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ppwGuid");
                    int algorithmIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "authAlgorithm");
                    int encodedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "authEncoded");
                    int saltIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "authSalt");
                    int iterationsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "authIterations");
                    int keyLengthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "authKeyLen");
                    int lastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ppwLastModified");
                    int storedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ppwStored");
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        long guidNum = statement.getLong(guidNumIndex);
                        String guid = statement.getText(guidIndex);
                        String algorithm = statement.getText(algorithmIndex);
                        String encoded = statement.getText(encodedIndex);
                        String salt = statement.getText(saltIndex);
                        // Iteration count and key length are narrowed from long to int by a plain
                        // cast, so a stored value beyond the int range wraps; for example,
                        // 4294967297 becomes 1.
                        int iterations = (int) statement.getLong(iterationsIndex);
                        int keyLength = (int) statement.getLong(keyLengthIndex);
                        Instant lastModified = CommonConverters.toInstant(statement.isNull(lastModifiedIndex) ? null : Long.valueOf(statement.getLong(lastModifiedIndex)));
                        if (lastModified == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        Instant stored = CommonConverters.toInstant(statement.isNull(storedIndex) ? null : Long.valueOf(statement.getLong(storedIndex)));
                        if (stored == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        result.add(new PersonPasswordEntity(guidNum, guid, algorithm, encoded, salt, iterations, keyLength, lastModified, stored));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // QR badge rows: only lastModified and stored are required to be non-null.
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                zh.k_2.e("_connection", connection);
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int size = params.size();
                    int index = 0;
                    int bindIndex = 1;
                    while (index < size) {
                        Object param = params.get(index);
                        index++;
                        statement.bindLong(bindIndex, ((Number) param).longValue());
                        bindIndex++;
                    }
                    int guidNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pqrGuidNum");
                    int guidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pqrGuid");
                    int lastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pqrLastModified");
                    int storedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pqrStored");
                    int qrCodeUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pqrQrCodeUrl");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pqrStatus");
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        long guidNum = statement.getLong(guidNumIndex);
                        String guid = statement.getText(guidIndex);
                        Instant lastModified = CommonConverters.toInstant(statement.isNull(lastModifiedIndex) ? null : Long.valueOf(statement.getLong(lastModifiedIndex)));
                        if (lastModified == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        Instant stored = CommonConverters.toInstant(statement.isNull(storedIndex) ? null : Long.valueOf(statement.getLong(storedIndex)));
                        if (stored == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        // The QR code URL is passed to the converter even when the column is NULL,
                        // and the result is not checked afterward, unlike the manifest URL in the
                        // default branch.
                        result.add(new PersonQrBadgeEntity(guidNum, guid, lastModified, stored, CommonConverters.toUrl(statement.isNull(qrCodeUrlIndex) ? null : statement.getText(qrCodeUrlIndex)), Converters.toClazzStatus((int) statement.getLong(statusIndex))));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Reached for every classId other than 0 to 3; maps rows to school app entities.
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                zh.k_2.e("_connection", connection);
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int size = params.size();
                    int index = 0;
                    int bindIndex = 1;
                    while (index < size) {
                        Object param = params.get(index);
                        index++;
                        statement.bindLong(bindIndex, ((Number) param).longValue());
                        bindIndex++;
                    }
                    int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saUid");
                    int uidNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saUidNum");
                    int manifestUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saManifestUrl");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saStatus");
                    int lastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saLastModified");
                    int storedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saStored");
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        String uid = statement.getText(uidIndex);
                        long uidNum = statement.getLong(uidNumIndex);
                        // Here the URL is required: a NULL column or a null conversion result
                        // throws before the row is added.
                        Url manifestUrl = CommonConverters.toUrl(statement.isNull(manifestUrlIndex) ? null : statement.getText(manifestUrlIndex));
                        if (manifestUrl == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                        }
                        ClazzStatus status = Converters.toClazzStatus((int) statement.getLong(statusIndex));
                        Instant lastModified = CommonConverters.toInstant(statement.isNull(lastModifiedIndex) ? null : Long.valueOf(statement.getLong(lastModifiedIndex)));
                        if (lastModified == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        Instant stored = CommonConverters.toInstant(statement.isNull(storedIndex) ? null : Long.valueOf(statement.getLong(storedIndex)));
                        if (stored == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        // The constructor takes uidNum before uid, the reverse of the order in
                        // which they are read.
                        result.add(new SchoolAppEntity(uidNum, uid, lastModified, stored, manifestUrl, status));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
