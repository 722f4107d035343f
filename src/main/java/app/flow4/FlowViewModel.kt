package app.flow4

/** SuspendWorker's name for the view model it works for. */
typealias FlowViewModel = QrCodeGenerator
