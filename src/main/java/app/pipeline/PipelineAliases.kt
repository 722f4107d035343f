package app.pipeline

/** The xAPI response headers block (ActionInvoker kind 0), as app.pipeline.MultiStepSuspendAction names it. */
typealias StatementHeadersBlock = ActionInvoker
