/*
 * Coroutine continuation for DataSource.loadToken, with fields for the account id, the session,
 * the resumed result and the state label.
 */
package ds;

import data.DataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTokenContinuation extends ContinuationImpl {
    public String accountId;
    
    public RespectSession session;

    public Object result;

    public int label;

    public final DataSource dataSource;

    public LoadTokenContinuation(DataSource dataSource, ContinuationImpl completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return dataSource.loadToken(null, this);
    }
}
