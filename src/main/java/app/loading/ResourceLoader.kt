/*
 * Makes a cold flow that emits exactly one URL per collection.
 */
package app.loading

import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Where a remote source's filtered list is read from: [load] builds the URL only when the list is asked for
 * (each collection of this flow emits the URL it builds then).
 */
fun interface ResourceLoader : Flow<Url> {

    suspend fun load(): Url

    /**
     * Every collector triggers a fresh load, receives its single URL, and then the flow completes.
     */
    override suspend fun collect(collector: FlowCollector<Url>) = collector.emit(load())
}
