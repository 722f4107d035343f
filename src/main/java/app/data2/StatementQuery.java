/*
 * Runs one of two SQLite queries over a connection passed to invoke, or fills a prepared
 * statement, choosing by kind and using the three long fields as parameters. Kind 0 gathers
 * progress per actor and per activity for the activities linked to the latest assignment
 * statement, and returns an ArrayList of ActorActivityProgress. Kind 1 returns a single
 * LastModifiedAndPermission row for a class and a person. Any other kind fills thirteen positions
 * of a statement passed in and returns z_2.a. Each query statement is closed in a finally block,
 * so it is released even when reading a row throws.
 */
package app.data2;

import app.bridge.og_2;

import java.util.ArrayList;

import jh.z_2;

import k8.a_2;
import k8.c_2;

import passkey2.LastModifiedAndPermission;

import xapi.ActorActivityProgress;

import zh.k_2;

/**
 * All four fields are final, so repeated invoke calls on one instance run the same branch with the
 * same parameters against whatever connection or statement is passed.
 */
public final class StatementQuery implements yh.c_2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the statement fill.
     */
    public final int kind;
    /**
     * For kind 0 the actor uid, where 0 means take each assignment statement's own actor; for kind
     * 1 the person uid; for the default branch the value for positions 1 to 3.
     */
    public final long first;
    /**
     * For kind 0 the activity uid; for kind 1 the class uid; for the default branch the value for
     * position 4.
     */
    public final long second;
    /**
     * For kind 0 the value compared with statementVerbUid to derive verbCompleted; for kind 1 the
     * permission bit mask; for the default branch the value for positions 5 and 6.
     */
    public final long third;

    /**
     * kind is the last parameter although it is the first field, so callers must pass the three
     * longs before the kind.
     */
    public StatementQuery(long first, long second, long third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        // kind selects the query (0, 1) or the statement binding (default) this instance performs
        switch (kind) {
            case 0: {
                // arg must be an a_2 connection here, or the cast fails with ClassCastException.
                var _connection = (a_2) arg;
                k_2.e("_connection", _connection);
                var actorUid = first;
                var activityUid = second;
                // agentUids holds the third field, and the query uses it only as the verb uid in
                // the verbCompleted CASE, not as a set of actor uids.
                var agentUids = third; {
                    // The query takes the newest non-voided statement of object type 5 on the
                    // activity, widens its actor to that actor's group members, and collects the
                    // activities joined to it with context type 2. It then aggregates matching
                    // statements by actor and activity. If no such assignment statement exists,
                    // AssignedActivityUids is empty and the list comes back empty.
                    var _stmt = _connection.u0("\n        WITH LatestAssignmentStatementIds(idHi, idLo, actorUid) AS (\n                 SELECT XapiStatementEntity.statementIdHi AS idHi,\n                        XapiStatementEntity.statementIdLo AS idLo,\n                        CASE(?)\n                            WHEN 0 THEN XapiStatementEntity.statementActorUid\n                            ELSE ?\n                        END AS actorUid\n                   FROM XapiStatementEntity\n                  WHERE XapiStatementEntity.statementObjectUid1 = ?\n                    AND XapiStatementEntity.statementObjectType = 5\n                    AND NOT XapiStatementEntity.stmtVoid\n               ORDER BY XapiStatementEntity.timestamp DESC\n                  LIMIT 1),\n             \n             AgentActorUids(uid) AS (\n                   SELECT (SELECT actorUid FROM LatestAssignmentStatementIds) AS uid\n                     UNION\n                    SELECT XapiGroupMemberActorJoin.gmajMemberActorUid AS uid\n                      FROM XapiGroupMemberActorJoin\n                     WHERE XapiGroupMemberActorJoin.gmajGroupActorUid = \n                           (SELECT actorUid FROM LatestAssignmentStatementIds)),\n             \n             AssignedActivityUids(assignedActivityUid) AS (\n                    SELECT XapiStatementContextActivityJoin.scajToActivityUid AS assignedActivityUid\n                      FROM XapiStatementContextActivityJoin\n                    WHERE XapiStatementContextActivityJoin.scajFromStatementIdHi = \n                          (SELECT idHi FROM LatestAssignmentStatementIds)\n                      AND XapiStatementContextActivityJoin.scajFromStatementIdLo = \n                          (SELECT idLo FROM LatestAssignmentStatementIds)\n                      AND XapiStatementContextActivityJoin.scajContextType = \n                          2    \n             )\n\n             -- Use aggregate functions with Group by actor, activity to get the required progress\n             -- info per actor and activity.\n             SELECT XapiStatementEntity.statementActorUid AS actorUid,\n                    XapiStatementEntity.statementObjectUid1 AS activityUid,\n                    MAX(XapiStatementEntity.extensionProgress) AS progress,\n                    MAX(XapiStatementEntity.resultCompletion) AS resultCompleted,\n                    MAX(\n                        CASE(XapiStatementEntity.statementVerbUid)\n                            WHEN ? THEN 1\n                            ELSE NULL\n                        END\n                    ) AS verbCompleted,\n                    MAX(XapiStatementEntity.resultSuccess) AS successful,\n                    MAX(XapiStatementEntity.resultScoreScaled) AS scoreScaled\n               FROM XapiStatementEntity\n              WHERE XapiStatementEntity.statementObjectUid1 IN(\n                    SELECT DISTINCT AssignedActivityUids.assignedActivityUid \n                      FROM AssignedActivityUids)\n                AND XapiStatementEntity.statementObjectType = 5\n                AND XapiStatementEntity.statementActorUid IN \n                    (SELECT uid FROM AgentActorUids)\n                AND NOT XapiStatementEntity.stmtVoid\n                AND ? IN \n                    (SELECT XapiStatementContextActivityJoin.scajToActivityUid\n                       FROM XapiStatementContextActivityJoin\n                      WHERE XapiStatementContextActivityJoin.scajFromStatementIdHi = XapiStatementEntity.statementIdHi\n                        AND XapiStatementContextActivityJoin.scajFromStatementIdLo = XapiStatementEntity.statementIdLo\n                        AND XapiStatementContextActivityJoin.scajContextType = 2)\n           GROUP BY XapiStatementEntity.statementActorUid, XapiStatementEntity.statementObjectUid1\n    ");
                    try {
                        // Positions 1 and 2 both take first for CASE(?) WHEN 0 ... ELSE ?. With
                        // first 0, the actor comes from the assignment statement itself. With
                        // first 42, the actor is 42 whoever made the statement.
                        _stmt.f(1, actorUid);
                        _stmt.f(2, actorUid);
                        // Position 3 limits the assignment lookup to the activity. Position 4
                        // feeds the verb comparison. Position 5 keeps only statements whose type-2
                        // context activities include that activity.
                        _stmt.f(3, activityUid);
                        _stmt.f(4, agentUids);
                        _stmt.f(5, activityUid);
                        var _result = new ArrayList<ActorActivityProgress>();
                        // Columns are read by position 0 to 6, so the SELECT list must stay in the
                        // order actorUid, activityUid, progress, resultCompleted, verbCompleted,
                        // successful, scoreScaled.
                        while (_stmt.q0()) {
                            Integer _tmpTransferId;
                            Integer _tmpActivityId;
                            Integer _tmpsessionCompleted;
                            Integer _tmpCompletionStatus;
                            long _tmpLascObjectId;
                            long _tmpLascActorId;
                            _tmpLascActorId = (long) (_stmt.getLong(0));
                            _tmpLascObjectId = (long) (_stmt.getLong(1));
                            // progress stays null, not 0, when MAX found no non-null
                            // extensionProgress in the group.
                            if (_stmt.isNull(2)) {
                                _tmpCompletionStatus = null;
                            } else {
                                _tmpCompletionStatus = (int) (_stmt.getLong(2));
                            }
                            Integer _tmp;
                            if (_tmpCompletionStatus != null) {
                                _tmp = (int) (_tmpCompletionStatus);
                            } else {
                                _tmp = null;
                            }
                            // resultCompleted, verbCompleted and successful become nullable
                            // Booleans: 0 gives false, any other number such as 1 or 2 gives true,
                            // and NULL stays null.
                            if (_stmt.isNull(3)) {
                                _tmpsessionCompleted = null;
                            } else {
                                _tmpsessionCompleted = (int) (_stmt.getLong(3));
                            }
                            Boolean _tmp_1;
                            if (_tmpsessionCompleted != null) {
                                _tmp_1 = (_tmpsessionCompleted != 0);
                            } else {
                                _tmp_1 = null;
                            }
                            // verbCompleted is NULL when no statement in the group used the verb
                            // uid from position 4, because the CASE yields NULL and MAX ignores
                            // NULLs.
                            if (_stmt.isNull(4)) {
                                _tmpActivityId = null;
                            } else {
                                _tmpActivityId = (int) (_stmt.getLong(4));
                            }
                            Boolean _tmp_2;
                            if (_tmpActivityId != null) {
                                _tmp_2 = (_tmpActivityId != 0);
                            } else {
                                _tmp_2 = null;
                            }
                            if (_stmt.isNull(5)) {
                                _tmpTransferId = null;
                            } else {
                                _tmpTransferId = (int) (_stmt.getLong(5));
                            }
                            Boolean _tmp_3;
                            if (_tmpTransferId != null) {
                                _tmp_3 = (_tmpTransferId != 0);
                            } else {
                                _tmp_3 = null;
                            }
                            Float _tmp_4;
                            // scoreScaled is read as a double and narrowed to Float, so any
                            // precision beyond float is lost.
                            if (_stmt.isNull(6)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = (float) (_stmt.getDouble(6));
                            }
                            // Arguments follow the column order: the two uids, the progress
                            // Integer, the three Booleans and then the Float.
                            _result.add(new ActorActivityProgress(_tmpLascActorId, _tmpLascObjectId, _tmp, _tmp_1, _tmp_2, _tmp_3, _tmp_4));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
            case 1: {
                // The contract is the same as kind 0: arg must be an a_2 connection.
                var _connection_1 = (a_2) arg;
                k_2.e("_connection", _connection_1);
                var personUid = first;
                var classUid = second;
                var permission = third; {
                    // AuthenticatedPermissionPersonUids holds the person, plus the persons related
                    // to them when the person has role 5. Active enrollments (status 1) for those
                    // uids feed the class-level check.
                    var _stmt_1 = _connection_1.u0("\n          WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,\n               \n        AuthenticatedUserEnrollments AS (\n             SELECT EnrollmentEntity.*\n               FROM EnrollmentEntity\n              WHERE EnrollmentEntity.ePersonUidNum IN\n                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n                       FROM AuthenticatedPermissionPersonUids)\n                AND EnrollmentEntity.eStatus = 1\n        )\n        \n        SELECT ? AS uidNum,\n               (SELECT ClassEntity.cLastModified\n                  FROM ClassEntity\n                 WHERE ClassEntity.cGuidHash = ?) AS lastModified,\n                 \n               -- Begin permission check - slightly modified version of CLASS_PERMISSION_CHECK_SQL\n               -- that uses classUidNum param instead of ClassEntity.cGuidHash. This way it also \n               -- works when checking permission to add a new class that does not yet exist\n               (EXISTS(\n                   SELECT 1\n                     FROM SchoolPermissionGrantEntity\n                    WHERE SchoolPermissionGrantEntity.spgToRole IN (\n                          SELECT PersonRoleEntity.prRoleEnum\n                            FROM PersonRoleEntity\n                           WHERE PersonRoleEntity.prPersonGuidHash IN \n                                 (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )) \n                      AND (SchoolPermissionGrantEntity.spgPermissions & ?) = ?\n                      AND SchoolPermissionGrantEntity.spgStatusEnum = 1)\n                OR EXISTS(\n                   SELECT 1\n                     FROM ClassPermissionEntity\n                    WHERE ClassPermissionEntity.cpeClassUidNum = ?\n                      AND ClassPermissionEntity.cpeToEnrollmentRole IN \n                          (SELECT AuthenticatedUserEnrollments.eRole\n                             FROM AuthenticatedUserEnrollments\n                            WHERE AuthenticatedUserEnrollments.eClassUidNum = ?)\n                      AND (ClassPermissionEntity.cpePermissions & ?) = ?)\n                ) AS hasPermission\n    ");
                    try {
                        // Positions 1 to 3 all take personUid: the seed uid, the role lookup and
                        // the related-person lookup.
                        _stmt_1.f(1, personUid);
                        _stmt_1.f(2, personUid);
                        _stmt_1.f(3, personUid);
                        // Position 4 echoes classUid back as uidNum, and position 5 looks up the
                        // class's lastModified by that value.
                        _stmt_1.f(4, classUid);
                        _stmt_1.f(5, classUid);
                        // Positions 6 and 7 form (spgPermissions & p) = p, so every bit of the
                        // mask must be granted. With p = 6, a grant of 7 passes and a grant of 4
                        // fails. A mask of 0 passes for any active grant row.
                        _stmt_1.f(6, permission);
                        _stmt_1.f(7, permission);
                        // Positions 8 to 11 repeat classUid and the mask for the class permission
                        // check and the enrollment role match.
                        _stmt_1.f(8, classUid);
                        _stmt_1.f(9, classUid);
                        _stmt_1.f(10, permission);
                        _stmt_1.f(11, permission);
                        var _columnIndexOfUidNum = og_2.e(_stmt_1, "uidNum");
                        var _columnIndexOfLastModified = og_2.e(_stmt_1, "lastModified");
                        var _columnIndexOfHasPermission = og_2.e(_stmt_1, "hasPermission");
                        LastModifiedAndPermission _result_1;
                        // The outer SELECT has no FROM clause, so it yields one row. If no row
                        // comes back, the code throws IllegalStateException rather than returning
                        // null.
                        if (_stmt_1.q0()) {
                            long _tmpUidNum;
                            boolean _tmpHasPermission_1;
                            Long _tmpLastModified;
                            _tmpUidNum = (long) (_stmt_1.getLong(_columnIndexOfUidNum));
                            // lastModified is NULL when no ClassEntity has that hash, for example
                            // a class not yet created, and then stays a null Long.
                            if (_stmt_1.isNull(_columnIndexOfLastModified)) {
                                _tmpLastModified = null;
                            } else {
                                _tmpLastModified = (long) (_stmt_1.getLong(_columnIndexOfLastModified));
                            }
                            // The OR of two EXISTS gives 0 or 1, and any non-zero value becomes
                            // true.
                            var _tmp_5 = (int) (_stmt_1.getLong(_columnIndexOfHasPermission));
                            _tmpHasPermission_1 = _tmp_5 != 0;
                            _result_1 = new LastModifiedAndPermission(_tmpUidNum, _tmpLastModified, _tmpHasPermission_1);
                        } else {
                            throw new IllegalStateException(
                                    "The query result was empty, but expected a single row to return a NON-NULL object of type \'world" +
                                            ".respect.datalayer.db.school.entities.LastModifiedAndPermission\'.");
                        }
                        return _result_1;
                    } finally {
                        _stmt_1.close();
                    }
                }
            }
            default: {
                // Here arg must be a c_2 statement rather than a connection, and nothing is read
                // back.
                var _stmt_2 = (c_2) arg;
                k_2.e("_stmt", _stmt_2);
                // first fills positions 1 to 3, second fills position 4, and third fills positions
                // 5 and 6.
                _stmt_2.f(1, first);
                _stmt_2.f(2, first);
                _stmt_2.f(3, first);
                _stmt_2.f(4, second);
                _stmt_2.f(5, third);
                _stmt_2.f(6, third);
                // Positions 7 to 10 always receive the constant 1, whatever the fields hold.
                _stmt_2.f(7, 1);
                _stmt_2.f(8, 1);
                _stmt_2.f(9, 1);
                _stmt_2.f(10, 1);
                // Positions 11 to 13 go through k with no value argument.
                _stmt_2.k(11);
                _stmt_2.k(12);
                _stmt_2.k(13);
                // This branch returns z_2.a rather than query data.
                return z_2.a;
            }
        }
    }
}
