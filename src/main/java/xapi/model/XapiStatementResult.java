/*
 * Holds one page of statements and its more link, with value equality over both. The two-argument
 * constructor passes statements to zh.k_2.e, and the raw-List one delegates to it with more as
 * null. The serializer's mask constructor tests for mask value 3 before assigning.
 */
package xapi.model;

import java.util.List;
import java.util.Objects;

/** A page of statements as the statements resource returns it, with the link to the next page. */
@hj.g_2
public final class XapiStatementResult {

    public final List<XapiStatement> statements;

    public final String more;

    public XapiStatementResult(List<XapiStatement> statements, String more) {
        zh.k_2.e("statements", statements);
        this.statements = statements;
        this.more = more;
    }

    /** A page with no further page; the list is the statements, as MultiStepSuspendAction gives them. */
    @SuppressWarnings("unchecked")
    public XapiStatementResult(List statements) {
        // The cast is unchecked, so no element is inspected here; a wrong element type shows up
        // only when it is read as XapiStatement.
        this((List<XapiStatement>) statements, null);
    }

    // Used by the serializer; both elements (1 statements, 2 more) are required.
    public XapiStatementResult(int mask, String more, List<XapiStatement> statements) {
        // For example, mask 1 gives 1 & 3 = 1, not 3, so lj.e1_2.k receives 1, 3 and the
        // descriptor.
        if ((mask & 3) != 3) {
            lj.e1_2.k(mask, 3, XapiStatementResultSerializer.INSTANCE.d());
        }
        // This path makes no zh.k_2.e call.
        this.statements = statements;
        this.more = more;
    }

    public static hj.a_2 serializer() {
        return XapiStatementResultSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XapiStatementResult)) {
            return false;
        }
        XapiStatementResult result = (XapiStatementResult) other;
        return zh.k_2.a(statements, result.statements) && zh.k_2.a(more, result.more);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statements, more);
    }

    @Override
    public String toString() {
        return "XapiStatementResult(statements=" + statements + ", more=" + more + ")";
    }
}
