/*
 * Performs one of two unrelated actions, chosen by kind, using three untyped captured objects and
 * a boolean. Kind 0 fills an HTTP headers builder for a statements response. It takes
 * Last-Modified from a statement or the consistency instant, the xAPI version from the captured
 * StatementStore, and X-Experience-API-Consistent-Through from that instant. Any other kind takes
 * an action context and runs a captured condition. When the condition returns true, it calls the
 * session with the captured writer and reader, optionally inside a try/finally block. Both
 * branches return Unit.
 */
package app.pipeline;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import xapi.model.XapiStatement;

public final class ActionInvoker implements Function1 {

    public final int kind;

    /**
     * Its type depends on kind: the statement list for kind 0 and the Boolean-returning condition
     * otherwise; secondary and tertiary are likewise cast separately in each branch.
     */
    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    /**
     * For kind 0, true takes Last-Modified from the last list element and false from the first;
     * for other kinds, true wraps the session call in the try/finally block.
     */
    public final boolean flag;

    public ActionInvoker(int kind, Object primary, Object secondary, Object tertiary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;

        boolean flag = this.flag;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                List list = (List) primary;
                kotlin.time.Instant consistentThrough = (kotlin.time.Instant) secondary;
                StatementStore statementStore = (StatementStore) tertiary;
                io.ktor.http.HeadersBuilder headers = (io.ktor.http.HeadersBuilder) argument;
                List headerList = ng.t_2.a;
                zh.k_2.e("$this$buildHeaders", headers);
                zh.k_2.e("<this>", list);
                zh.k_2.e("consistentThrough", consistentThrough);
                // The newest or oldest retrieved statement decides Last-Modified, else the consistency time
                kotlin.time.Instant state = (flag && !list.isEmpty())
                        ? ((XapiStatement) kotlin.collections.CollectionsKt.last(list)).stored
                        : (!flag && !list.isEmpty()) ? ((XapiStatement) kotlin.collections.CollectionsKt.first(list)).stored : consistentThrough;
                kotlin.time.Instant lastModified = state;
                // Reached when the chosen statement has no stored time. An empty list never gets
                // here, because with flag true and three statements the third's time is used, but
                // with no statements consistentThrough is used whatever the flag is.
                if (lastModified == null) {
                    throw new IllegalArgumentException("Retrieved statement should have stored set");
                }
                String date = ng.h_2.a(wg.a_2.a(lastModified.toEpochMilliseconds()));
                headers.append("Last-Modified", date);
                headers.append("X-Experience-API-Version", statementStore.xapiVersion);
                // Unlike Last-Modified, this value is turned into text by toString alone, without
                // the extra formatting call.
                headers.append("X-Experience-API-Consistent-Through", wg.a_2.a(consistentThrough.toEpochMilliseconds()).toString());
                return unit;
            }
            // Any kind other than 0 lands here, negatives included; the casts throw
            // ClassCastException if the captured objects are of other types.
            default: {
                Function0 condition = (Function0) primary;
                o3.e_2 writer = (o3.e_2) secondary;
                o3.j_2 reader = (o3.j_2) tertiary;
                h4.k0_2 actionContext = (h4.k0_2) argument;
                actionContext.b();
                q3.b_2 session = actionContext.X;
                if (((Boolean) condition.invoke()).booleanValue()) {
                    boolean mirrored = flag;
                    if (mirrored) {
                        long timestamp = session.g0();
                        f9.m_2 transaction = session.Y;
                        long begin = transaction.D();
                        // The value read just before this line is handed to the call in finally,
                        // so that call runs even when the adapter or session call throws.
                        transaction.t().f();
                        try {
                            k3.b_2 adapter = (k3.b_2) transaction.Y;
                            adapter.p0(-1.0f, 1.0f, timestamp);
                            session.e(writer, reader);
                        } finally {
                            j0.d1_2.Y(transaction, begin);
                        }
                    } else {
                        // Without the flag the same session call is made, with no try/finally
                        // around it.
                        session.e(writer, reader);
                    }
                }
                return unit;
            }
        }
    }
}
