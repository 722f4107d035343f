package app.flow3

/**
 * A remote source of feed entries: [json] decodes each entry, a publication or a lesson catalog entry
 * (app.dispatch.ActionDispatcher kind 11).
 */
class RemoteSource(@JvmField val json: mj.d_2)
