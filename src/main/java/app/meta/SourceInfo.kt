package app.meta

/**
 * Where the data of a load came from (held in app.data.ResponseMeta.source; a merged state takes
 * it from the remote side). No caller reads more than the object itself.
 */
class SourceInfo
