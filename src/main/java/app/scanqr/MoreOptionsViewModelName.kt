package app.scanqr

/** The scan view model under the name of its file (MoreOptionsViewModel.kt holds ScanQRCodeViewModel). */
typealias MoreOptionsViewModel = ScanQRCodeViewModel
