package app.flow;

import kr.e_2;

import ng.BraveZoDataSource;

import ph.ContinuationImpl;

import qi.j_2;

/**
 * Reads a value for a request, either once as a suspending call or as a stream.
 */
public interface StreamSource {
    public Object fetchValue(BraveZoDataSource source, e_2 request, ContinuationImpl continuation);

    /**
     * Opens a stream that uses two data sources, and a key.
     */
    public j_2 openStream(BraveZoDataSource source, e_2 request, BraveZoDataSource otherSource, String key);
}
