package app.mapping

/** The data-load parameters (kr.DataLoadParams) under the name app.flow4.SuspendWorker gives them. */
typealias ResultMapping = kr.DataLoadParams
