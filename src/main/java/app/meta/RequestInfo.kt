package app.meta

/** The request a load answered (held in app.data.ResponseMeta.request). No caller reads more than the object itself. */
class RequestInfo
