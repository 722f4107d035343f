/*
 * Repository that can also open a Flow for a source Url and load parameters.
 */
package app.flow;

import app.sync.Repository;

import kr.DataLoadParams;

import io.ktor.http.Url;

import kotlinx.coroutines.flow.Flow;

public interface FlowOpener extends Repository {
    public Flow openFlow(Url source, DataLoadParams request);
}
