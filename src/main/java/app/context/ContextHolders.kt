package app.context

/** app.bridge2.TypedDelegate's name for the holder of an Android context (context.ContextHolder). */
typealias ContextHolder = context.ContextHolder
