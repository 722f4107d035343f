/*
 * Holds a statement's complete JSON text, keyed by its id as two longs, the same pair
 * XapiStatementEntity keeps as statementIdHi and statementIdLo.
 */
package mp;

/** Room entity XapiStatementEntityJson: the full JSON of an xAPI statement. Fields in column order. */
public final class XapiStatementEntityJson {
    public final long idHi;
    public final long idLo;
    public final String fullStatement;

    public XapiStatementEntityJson(long idHi, long idLo, String fullStatement) {
        this.idHi = idHi;
        this.idLo = idLo;
        this.fullStatement = fullStatement;
    }
}
