package app.flow;

import kr.e_2;

import io.ktor.http.Url;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads a value for a request, either once as a suspending call or as a stream.
 */
public interface StreamSource {
    public Object fetchValue(Url source, e_2 request, ContinuationImpl continuation);

    /**
     * Opens a stream that uses two data sources, and a key.
     */
    public Flow openStream(Url source, e_2 request, Url otherSource, String key);
}
