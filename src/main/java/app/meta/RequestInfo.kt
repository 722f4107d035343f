package app.meta

import io.ktor.http.Url

/**
 * The request a load answered (held in app.data.ResponseMeta.request): the [url] it read, where the load has one
 * (app.manifest.ManifestLambda reads an app's manifest URL from the load of its publication).
 */
class RequestInfo(@JvmField val url: Url? = null)
