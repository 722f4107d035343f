// Stand-ins for the Ktor client's default transformers' pipeline interceptors as app.attributes.LambdaDispatch kind 26
// installs them (app.http.PhaseInterceptor: the shrinker's merged group, kinds 0 and 1 of arity 3 for the request
// render and response parse phases; ClientInterceptor over the client). The real client installs its own default
// transformers; these pass the subject on as it is.
package app.http

import io.ktor.util.pipeline.PipelineContext

class PhaseInterceptor<S : Any, C : Any>(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) :
    suspend (PipelineContext<S, C>, S) -> Unit {
    override suspend fun invoke(context: PipelineContext<S, C>, subject: S) {}
}

class ClientInterceptor<S : Any, C : Any>(@JvmField val client: io.ktor.client.HttpClient, @JvmField val completion: Any?) :
    suspend (PipelineContext<S, C>, S) -> Unit {
    override suspend fun invoke(context: PipelineContext<S, C>, subject: S) {}
}
