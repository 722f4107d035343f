/*
 * Statement object kinds with codes 1 to 5; XapiStatementEntity keeps one, and its enum serializer
 * is built from values().
 */
package mp;

/** The xAPI statement object type, stored by its code. */
public enum StatementObjectType {
    AGENT(1), GROUP(2), SUB_STATEMENT(3), STATEMENT_REF(4), ACTIVITY(5);

    public final int code;

    StatementObjectType(int code) {
        this.code = code;
    }
}
