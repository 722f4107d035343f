/*
 * Gives data for a Url and load parameters, either as one suspending fetch result or as a Flow;
 * load only forwards its four arguments unchanged to openStream.
 */
package app.flow;

import kr.DataLoadParams;

import io.ktor.http.Url;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

public interface StreamSource {
    public Object fetchValue(Url source, DataLoadParams request, ContinuationImpl continuation);

    public Flow openStream(Url source, DataLoadParams request, Url otherSource, String key);

    /** openStream under the name the assignment dispatcher calls it by. */
    default Flow load(Url source, DataLoadParams request, Url otherSource, String key) {
        return openStream(source, request, otherSource, key);
    }
}
