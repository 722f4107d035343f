/*
 * Coroutine continuation for DataSource.loadSession, with fields for the session, the
 * AppComponent, the Koin session scope, the resumed result and the state label.
 */
package ds;

import data.DataSource;
import app.principal.AppComponent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.koin.core.scope.Scope;

public final class LoadSessionContinuation extends ContinuationImpl {
    public RespectSession session;

    public AppComponent appComponent;

    public Scope sessionStore;

    public Object result;

    public int label;

    public final DataSource dataSource;

    public LoadSessionContinuation(DataSource dataSource, ContinuationImpl completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return dataSource.loadSession(null,null,this);
    }
}
