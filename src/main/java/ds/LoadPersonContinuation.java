/*
 * Coroutine continuation for DataSource.loadPerson, with fields for the school, the AuthResponse,
 * the resumed result and the state label.
 */
package ds;

import data.DataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.http.Url;

public final class LoadPersonContinuation extends ContinuationImpl {
    public Url school;

    public AuthResponse authResponse;

    public Object result;

    public int label;

    public final DataSource dataSource;

    public LoadPersonContinuation(DataSource dataSource, ContinuationImpl completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return dataSource.loadPerson(null,null,this);
    }
}
