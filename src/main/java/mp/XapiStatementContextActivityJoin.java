/*
 * Join row linking one statement, by its id as a hi/lo long pair, to one context activity, by both
 * the activity's uid and its id string, under a ContextType. A statement with two parent
 * activities and one category activity takes three rows, each with its own uid.
 */
package mp;

/** Room entity XapiStatementContextActivityJoin: a context activity of an xAPI statement. Fields in column order. */
public final class XapiStatementContextActivityJoin {
    public final long uid;
    public final long fromStatementIdHi;
    public final long fromStatementIdLo;
    public final ContextType contextType;
    public final long toActivityUid;
    public final String toActivityId;

    public XapiStatementContextActivityJoin(long uid, long fromStatementIdHi, long fromStatementIdLo, ContextType contextType, long toActivityUid, String toActivityId) {
        this.uid = uid;
        this.fromStatementIdHi = fromStatementIdHi;
        this.fromStatementIdLo = fromStatementIdLo;
        this.contextType = contextType;
        this.toActivityUid = toActivityUid;
        this.toActivityId = toActivityId;
    }

    /** The kind of this row, stored by its code. */
    public enum ContextType {
        /**
         * These match xAPI's four contextActivities lists; codes run 1 to 4, one above each
         * constant's ordinal().
         */
        PARENT(1), GROUPING(2), CATEGORY(3), OTHER(4);

        public final int code;

        ContextType(int code) {
            this.code = code;
        }
    }
}
