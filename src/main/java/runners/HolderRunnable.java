/*
 * Runs one database read on the SQLiteConnection passed in as the function's argument, choosing
 * the work by kind. For kind 1 it prepares the page's SQL, hands the statement to page.b and looks
 * up every column index by name once. It then steps through the rows, converts each one into an
 * EnrollmentEntity and returns them as an ArrayList. The statement is closed in a finally block
 * whether the mapping succeeds or throws.
 */
package runners;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import converters.CommonConverters;
import converters.Converters;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;
import passkey2.EnrollmentEntity;

/**
 * DAO blocks run on a database connection, chosen by kind; query and dao are the captured values.
 * Kind 1 reads the enrollments of one page of an enrollment query (query is the page's RoomRawQuery).
 */
public final class HolderRunnable implements Function1 {
    public final Object query;
    public final Object dao;
    public final int kind;

    public HolderRunnable(Object query, Object dao, int kind) {
        this.query = query;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 1: {
                // The cast requires query to be a z7.b0_2. Any other object fails with
                // ClassCastException before a statement is prepared.
                z7.b0_2 page = (z7.b0_2) query;
                SQLiteStatement statement = ((SQLiteConnection) input).prepare(page.a);
                try {
                    // This runs before any column lookup or step, so whatever it does to the
                    // statement comes before execution.
                    page.b.invoke(statement);
                    // Indices are looked up once per call, not once per row. A missing column name
                    // throws before any row is read.
                    int uid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eUid");
                    int uidNum = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eUidNum");
                    int status = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eStatus");
                    int lastModified = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eLastModified");
                    int stored = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eStored");
                    int metadata = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eMetadata");
                    int classUid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eClassUid");
                    int classUidNum = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eClassUidNum");
                    int personUid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ePersonUid");
                    int personUidNum = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ePersonUidNum");
                    int role = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eRole");
                    int beginDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eBeginDate");
                    int endDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eEndDate");
                    int removedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eRemovedAt");
                    int inviteCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eInviteCode");
                    int approvedByNum = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eApprovedByPersonUidNum");
                    int approvedBy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eApprovedByPersonUid");
                    ArrayList rows = new ArrayList();
                    // step returns false after the last row, so an empty result gives an empty
                    // list, never null.
                    while (statement.step()) {
                        // Both timestamps are required, as in the enrollment row mapper (QueryMapper kind 0).
                        Instant lastModifiedAt = CommonConverters.toInstant(longOrNull(statement, lastModified));
                        Instant storedAt = CommonConverters.toInstant(longOrNull(statement, stored));
                        if (lastModifiedAt == null || storedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        // Nullable text columns are checked with isNull before getText, while uid,
                        // classUid and personUid are read directly. The status and role codes are
                        // narrowed from long to int before conversion, so a stored 2 becomes
                        // toClazzStatus(2).
                        rows.add(new EnrollmentEntity(statement.getText(uid), statement.getLong(uidNum),
                                Converters.toClazzStatus((int) statement.getLong(status)), lastModifiedAt, storedAt,
                                Converters.toMetadata(statement.isNull(metadata) ? null : statement.getText(metadata)),
                                statement.getText(classUid), statement.getLong(classUidNum), statement.getText(personUid),
                                statement.getLong(personUidNum), Converters.toAccountType((int) statement.getLong(role)),
                                Converters.toDate(longOrNull(statement, beginDate)), Converters.toDate(longOrNull(statement, endDate)),
                                CommonConverters.toInstant(longOrNull(statement, removedAt)),
                                statement.isNull(inviteCode) ? null : statement.getText(inviteCode), statement.getLong(approvedByNum),
                                statement.isNull(approvedBy) ? null : statement.getText(approvedBy)));
                    }
                    // The return sits inside try, so the finally block still closes the statement
                    // after the list is built.
                    return rows;
                } finally {
                    statement.close();
                }
            }
            default:
                // Any kind other than 1 is rejected when invoked, with the kind in the message.
                throw new IllegalArgumentException("HolderRunnable kind " + kind);
        }
    }

    private static Long longOrNull(SQLiteStatement statement, int index) {
        // The value is boxed only when the column is non-null, so converters get null for SQL NULL
        // rather than 0. For example, a NULL eEndDate becomes Converters.toDate(null).
        return statement.isNull(index) ? null : Long.valueOf(statement.getLong(index));
    }
}
